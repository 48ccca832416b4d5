// Stand-in for Polymorph's recipes widget.
package com.illusivesoulworks.polymorph.api.client.widget;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractRecipesWidget {

  public static final ResourceLocation WIDGETS =
      new ResourceLocation("polymorph", "textures/gui/widgets.png");
}
