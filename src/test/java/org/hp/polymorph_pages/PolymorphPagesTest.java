package org.hp.polymorph_pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.Test;

public class PolymorphPagesTest {

  private static final String SEVEN = "recipes a b c d e f g";
  private static final Path CONFIG =
      FMLPaths.CONFIGDIR.get().resolve("polymorph_pages-client.toml");

  /**
   * Each call rebuilds the widget and row but not the mod, whose constructor ran once in
   * Minecraft's static initialiser.
   */
  private static String play(String... commands) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
    System.setOut(new PrintStream(printed));
    Minecraft.main(null);
    System.setOut(out);
    return printed.toString();
  }

  /**
   * Config.load is called directly because that static initialiser will not run again.
   */
  private static String frameWithConfig(String toml) throws IOException {
    Files.writeString(CONFIG, toml);
    Config.load();
    return play(SEVEN, "open", "frame 0 0");
  }

  @Test
  public void drawsOnePageWithCounterAndArrows() {
    // Buttons sit 25 pixels apart from x 50 with text 12,8 inside each, followed by the page
    // counter and both arrows.
    assertTrue(play(SEVEN, "open", "frame 180 60").matches("text minecraft:a at 62,58\n"
        + "text minecraft:b at 87,58\ntext minecraft:c at 112,58\ntext minecraft:d at 137,58\n"
        + "text minecraft:e at 162,58\ntext 1/2 at 112,39\nblit .* at 36,56 uv 16.0,0.0\n(?s)"
        + ".*fill 38,62 to 42,63.* at 177,56 uv 16.0,25.0.*fill 183,62 to 187,63.*"));
    // With only one page, the wheel is passed on and no counter or arrows are drawn.
    assertEquals("scroll passed on\ntext minecraft:a at 62,58\ntext minecraft:b at 87,58\n",
        play("recipes a b", "open", "scroll 100 55 1", "frame 0 0"));
  }

  @Test
  public void turnsPagesWithArrowsAndWheel() {
    // Eleven recipes make three pages, and two left clicks from page 2 land on page 3, so paging
    // wraps. Clicking a recipe selects it and closes the row, so the last frame is blank.
    assertTrue(play("recipes a b c d e f g h i j k", "open", "click 180 60", "frame 0 0",
        "click 40 60", "click 40 60", "frame 0 0", "scroll 100 55 -1", "scroll 20 55 1",
        "frame 0 0", "click 60 55", "frame 0 0").matches("(?s)text minecraft:f at 62,58\n.*text 2/3.*"
        + "text minecraft:k at 62,58\ntext 3/3.*66\nscroll passed on\ntext minecraft:a at 62,58\n"
        + ".*text 1/3.*66\nselected minecraft:a\n"));
  }

  @Test
  public void showsThePageOfTheHighlightedRecipe() {
    // Highlighting g shows its page, 2, and loading the list again clears the highlight and
    // returns to page 1.
    assertTrue(play(SEVEN, "open", "select g", "frame 0 0", SEVEN, "frame 0 0").matches(
        "text minecraft:f at 62,58\ntext \\*minecraft:g at 87,58\ntext 2/2(?s).*\ntext 1/2.*"));
  }

  @Test
  public void readsRecipesPerPageFromConfig() throws IOException {
    try {
      // Three per page starts the buttons at 75 rather than 50, keeping the row's middle fixed,
      // and 0 is expected to give seven pages.
      assertTrue(frameWithConfig("recipesPerPage = 3").startsWith("text minecraft:a at 87,58\n"
          + "text minecraft:b at 112,58\ntext minecraft:c at 137,58\ntext 1/3"));
      assertTrue(frameWithConfig("recipesPerPage = 0").contains("text 1/7"));
      // A string falls back to 5, leaving the shared static at the value the other tests expect.
      assertTrue(frameWithConfig("recipesPerPage = \"x\"").contains("text 1/2"));
    } finally {
      Files.delete(CONFIG);
    }
  }
}
