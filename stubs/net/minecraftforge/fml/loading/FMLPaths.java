// Stand-in for Forge's folders: the game folder is run/.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
  CONFIGDIR;

  public Path get() {
    Path dir = Path.of("run/config");
    dir.toFile().mkdirs();
    return dir;
  }
}
