/*
 * Loads the config on construction and listens for mouse wheel events before screens handle them.
 * If Polymorph's open recipes widget holds a PagedSelectionWidget, the cursor position and wheel
 * delta go to its m_6050_, and a true result cancels the event so the screen does not handle it
 * too.
 */
package org.hp.polymorph_pages;

import com.illusivesoulworks.polymorph.client.recipe.RecipesWidget;

import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.hp.polymorph_pages.client.PagedSelectionWidget;

/** The mod: reads the config and hands mouse wheel turns to the paged row. */
@Mod(PolymorphPages.MOD_ID)
public final class PolymorphPages {

  public static final String MOD_ID = "polymorph_pages";

  public PolymorphPages() {
    Config.load();
    MinecraftForge.EVENT_BUS.addListener(this::onMouseScrolled);
  }

  private void onMouseScrolled(ScreenEvent.MouseScrolled.Pre event) {
    // With no open widget, or with Polymorph's own row, the event is left untouched.
    RecipesWidget.get().ifPresent(recipesWidget -> {
      if (recipesWidget.getSelectionWidget() instanceof PagedSelectionWidget selectionWidget
          && selectionWidget.m_6050_(event.getMouseX(), event.getMouseY(),
          event.getScrollDelta())) {
        event.setCanceled(true);
      }
    });
  }
}
