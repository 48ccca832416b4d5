// Stand-in for Minecraft's widget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {

  public int f_93620_;
  public int f_93621_;
  public boolean f_93624_ = true;
  public boolean f_93623_ = true;
  private final int width;
  private final int height;
  private boolean hovered;

  public AbstractWidget(int x, int y, int width, int height, Component message) {
    f_93620_ = x;
    f_93621_ = y;
    this.width = width;
    this.height = height;
  }

  /**
   * Minecraft's version also counts keyboard focus, but this returns only the hover stored by the
   * last render.
   */
  public boolean m_198029_() {
    return hovered;
  }

  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    if (f_93624_) {
      hovered = isInside(mouseX, mouseY);
      m_6303_(poseStack, mouseX, mouseY, partialTick);
    }
  }

  public abstract void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);

  public boolean m_6375_(double mouseX, double mouseY, int button) {
    // Minecraft's version also plays the click sound before m_5716_, while this one only calls it.
    if (f_93624_ && f_93623_ && button == 0 && isInside(mouseX, mouseY)) {
      m_5716_(mouseX, mouseY);
      return true;
    }
    return false;
  }

  public void m_5716_(double mouseX, double mouseY) {
  }

  public void m_142291_(NarrationElementOutput narrationElementOutput) {
  }

  private boolean isInside(double mouseX, double mouseY) {
    return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + width
        && mouseY < f_93621_ + height;
  }
}
