// Stand-in for the game: starts the mod and plays commands on a crafting screen.
package net.minecraft.client;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;
import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;
import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.illusivesoulworks.polymorph.client.recipe.RecipesWidget;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;

import net.minecraft.client.gui.Font;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.hp.polymorph_pages.PolymorphPages;

public class Minecraft {

  private static final Minecraft INSTANCE = new Minecraft();

  public final Font f_91062_ = new Font();

  static {
    // Constructs the mod once, on first use of this class, so its listener is registered once
    // however often main runs.
    new PolymorphPages();
  }

  public static Minecraft m_91087_() {
    return INSTANCE;
  }

  /**
   * Unlike the game's launcher, this reads commands from standard input until it runs out and
   * skips any word that matches no case.
   */
  public static void main(String[] args) {
    AbstractRecipesWidget widget = new AbstractRecipesWidget() {};
    widget.initChildWidgets();
    RecipesWidget.open = widget;
    SelectionWidget row = widget.getSelectionWidget();
    Scanner in = new Scanner(System.in);

    while (in.hasNext()) {
      switch (in.next()) {
        case "recipes" -> {
          Set<IRecipePair> recipes = new LinkedHashSet<>();
          for (String path : in.nextLine().trim().split(" +")) {
            ResourceLocation id = new ResourceLocation("minecraft", path);
            recipes.add(() -> id);
          }
          row.setRecipeList(recipes);
        }
        case "select" -> row.highlightButton(new ResourceLocation("minecraft", in.next()));
        case "open" -> row.setActive(!row.isActive());
        case "click" -> widget.mouseClicked(in.nextDouble(), in.nextDouble(), 0);
        case "scroll" -> {
          if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseScrolled.Pre(in.nextDouble(),
              in.nextDouble(), in.nextDouble()))) {
            System.out.println("scroll passed on");
          }
        }
        case "frame" -> row.m_6305_(new PoseStack(), in.nextInt(), in.nextInt(), 0);
      }
    }
  }
}
