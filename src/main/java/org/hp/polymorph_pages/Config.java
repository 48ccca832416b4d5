/*
 * Holds the recipes-per-page client setting, loaded from a TOML file in the config folder.
 */
package org.hp.polymorph_pages;

import com.electronwill.nightconfig.core.file.FileConfig;

import net.minecraftforge.fml.loading.FMLPaths;

/** The client settings, read from polymorph_pages-client.toml in Forge's config folder. */
public final class Config {

  public static int recipesPerPage = 5;

  static void load() {
    try (FileConfig config =
        FileConfig.of(FMLPaths.CONFIGDIR.get().resolve("polymorph_pages-client.toml"))) {
      config.load();
      // A missing key or a non-integer value gives 5, while zero or negative integers are kept as
      // read.
      recipesPerPage = config.get("recipesPerPage") instanceof Integer value ? value : 5;
    }
  }
}
