// Stand-in for Polymorph's recipe pair.
package com.illusivesoulworks.polymorph.api.common.base;

import net.minecraft.resources.ResourceLocation;

public interface IRecipePair {

  ResourceLocation getResourceLocation();
}
