// Stand-in for Polymorph's output button: draws its id, * when highlighted.
package com.illusivesoulworks.polymorph.api.client.widget;

import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class OutputWidget extends AbstractWidget {

  private final IRecipePair recipe;
  boolean highlighted;

  public OutputWidget(IRecipePair recipe) {
    super(0, 0, 25, 25, Component.m_237119_());
    this.recipe = recipe;
  }

  public ResourceLocation getResourceLocation() {
    return recipe.getResourceLocation();
  }

  public void setPosition(int x, int y) {
    f_93620_ = x;
    f_93621_ = y;
  }

  @Override
  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    // Polymorph draws the output item here, but this stub prints the id at 12,8 inside the button.
    m_93215_(poseStack, Minecraft.m_91087_().f_91062_,
        Component.m_237113_((highlighted ? "*" : "") + getResourceLocation()), f_93620_ + 12,
        f_93621_ + 8, -1);
  }
}
