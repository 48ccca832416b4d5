// Stand-in for Polymorph's row of outputs.
package com.illusivesoulworks.polymorph.api.client.widget;

import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;

public class SelectionWidget extends GuiComponent {

  private final List<OutputWidget> outputWidgets = new ArrayList<>();
  private final Consumer<ResourceLocation> onSelect;
  private boolean active;

  public SelectionWidget(int x, int y, int xOffset, int yOffset, Consumer<ResourceLocation> onSelect,
      AbstractContainerScreen<?> containerScreen) {
    setPosition(x, y);
    this.onSelect = onSelect;
  }

  /**
   * Polymorph's row stores its position, but here the body is empty, so the position, offsets and
   * screen are all dropped.
   */
  public void setPosition(int x, int y) {
  }

  public void setRecipeList(Set<IRecipePair> recipeList) {
    outputWidgets.clear();
    recipeList.forEach(recipe -> outputWidgets.add(new OutputWidget(recipe)));
  }

  public void highlightButton(ResourceLocation resourceLocation) {
    outputWidgets.forEach(
        widget -> widget.highlighted = widget.getResourceLocation().equals(resourceLocation));
  }

  public List<OutputWidget> getOutputWidgets() {
    return outputWidgets;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public boolean isActive() {
    return active;
  }

  /**
   * Polymorph's row also draws a background behind the buttons, but this stub draws only the
   * buttons, and only while active.
   */
  public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    if (active) {
      outputWidgets.forEach(widget -> widget.m_6305_(matrixStack, mouseX, mouseY, partialTicks));
    }
  }

  public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (active) {
      for (OutputWidget widget : outputWidgets) {
        if (widget.m_6375_(mouseX, mouseY, button)) {
          onSelect.accept(widget.getResourceLocation());
          return true;
        }
      }
    }
    return false;
  }
}
