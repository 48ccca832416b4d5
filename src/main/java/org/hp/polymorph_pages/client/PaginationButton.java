/*
 * Draws a 12 by 12 clickable arrow button that runs the Runnable it is given when pressed, for use
 * as a page-turning control. Drawing first blits a background from the shared Polymorph widgets
 * texture and then draws a left- or right-pointing arrow in front of it.
 */
package org.hp.polymorph_pages.client;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public final class PaginationButton extends AbstractWidget {

  public static final int BUTTON_SIZE = 12;

  private final boolean left;
  private final Runnable onPress;

  public PaginationButton(boolean left, Runnable onPress) {
    super(0, 0, BUTTON_SIZE, BUTTON_SIZE, Component.m_237119_());
    this.left = left;
    this.onPress = onPress;
  }

  @Override
  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    // When m_198029_() is true the texture is sampled 25 pixels lower, which gives a different
    // background.
    int textureY = m_198029_() ? 25 : 0;
    RenderSystem.m_157456_(0, AbstractRecipesWidget.WIDGETS);
    poseStack.m_85836_();
    poseStack.m_85837_(0.0D, 0.0D, 600.0D);
    // The background is drawn at depth 600 and the arrow at 601, so the arrow always covers it.
    m_93160_(poseStack, f_93620_, f_93621_, BUTTON_SIZE, BUTTON_SIZE, 16.0F, textureY, 25, 25, 256, 256);
    poseStack.m_85849_();

    int arrowColor = 0xFF404040;
    int centerY = f_93621_ + BUTTON_SIZE / 2;

    poseStack.m_85836_();
    poseStack.m_85837_(0.0D, 0.0D, 601.0D);

    if (left) {
      // Pixel arrow pointing left.
      m_93172_(poseStack, f_93620_ + 5, centerY - 1, f_93620_ + 10, centerY + 1, arrowColor);
      // Rows from -3 to 3 begin |offset| pixels right of x+2, so the centre row reaches x+2 and
      // forms the tip, and the outer rows start at x+5.
      for (int offset = -3; offset <= 3; offset++) {
        int startX = f_93620_ + 2 + Math.abs(offset);
        int endX = f_93620_ + 6;
        m_93172_(poseStack, startX, centerY + offset, endX, centerY + offset + 1, arrowColor);
      }
    } else {
      // Pixel arrow pointing right.
      m_93172_(poseStack, f_93620_ + 2, centerY - 1, f_93620_ + 7, centerY + 1, arrowColor);
      for (int offset = -3; offset <= 3; offset++) {
        int startX = f_93620_ + 6;
        // The mirrored shape, in which the centre row ends at x+10 and forms the tip on the right.
        int endX = f_93620_ + 10 - Math.abs(offset);
        m_93172_(poseStack, startX, centerY + offset, endX, centerY + offset + 1, arrowColor);
      }
    }
    poseStack.m_85849_();
  }

  @Override
  public void m_5716_(double mouseX, double mouseY) {
    // The press is passed straight to the owner's callback with no checks of its own.
    onPress.run();
  }

  @Override
  public void m_142291_(NarrationElementOutput narrationElementOutput) {
  }
}
