// Stand-in for Forge's game folders: the game folder is run/, as in a development run.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
  CONFIGDIR;

  public Path get() {
    Path dir = Path.of("run", "config");
    dir.toFile().mkdirs();
    return dir;
  }
}
