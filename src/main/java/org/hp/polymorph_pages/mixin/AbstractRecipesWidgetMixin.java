/*
 * Redirects the SelectionWidget constructor call inside Polymorph's
 * AbstractRecipesWidget.initChildWidgets, so the recipes widget gets a PagedSelectionWidget built
 * from the same six arguments and uses it wherever it expects a SelectionWidget. remap is false
 * because the target is a mod class, whose names need no mapping.
 */
package org.hp.polymorph_pages.mixin;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;
import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.client.PagedSelectionWidget;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/** Puts a PagedSelectionWidget in place of Polymorph's selection row. */
@Mixin(value = AbstractRecipesWidget.class, remap = false)
public class AbstractRecipesWidgetMixin {

  /**
   * A NEW redirect takes the constructor's arguments in order and returns the constructed type.
   */
  @Redirect(method = "initChildWidgets", at = @At(value = "NEW",
      target = "com/illusivesoulworks/polymorph/api/client/widget/SelectionWidget"))
  public SelectionWidget createPagedSelectionWidget(int x, int y, int xOffset, int yOffset,
      Consumer<ResourceLocation> onSelect, AbstractContainerScreen<?> containerScreen) {
    return new PagedSelectionWidget(x, y, xOffset, yOffset, onSelect, containerScreen);
  }
}
