// Stand-in for Polymorph's recipes widget; with no Mixin here it calls the mixin's handler.
package com.illusivesoulworks.polymorph.api.client.widget;

import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.mixin.AbstractRecipesWidgetMixin;

public abstract class AbstractRecipesWidget {

  public static final ResourceLocation WIDGETS =
      new ResourceLocation("polymorph", "textures/gui/widgets.png");

  protected SelectionWidget selectionWidget;

  public void selectRecipe(ResourceLocation resourceLocation) {
    System.out.println("selected " + resourceLocation);
  }

  public void initChildWidgets() {
    // The position 100,50 and the null screen are fixed here, and the test's draw coordinates
    // depend on them.
    selectionWidget = new AbstractRecipesWidgetMixin()
        .createPagedSelectionWidget(100, 50, 0, 0, this::selectRecipe, null);
  }

  public SelectionWidget getSelectionWidget() {
    return selectionWidget;
  }

  public boolean mouseClicked(double mouseX, double mouseY, int button) {
    if (selectionWidget.m_6375_(mouseX, mouseY, button) || selectionWidget.isActive()) {
      selectionWidget.setActive(false);
      return true;
    }
    return false;
  }
}
