// Replacement for Polymorph's IRecipePair.
package com.illusivesoulworks.polymorph.api.common.base;

import net.minecraft.resources.ResourceLocation;

public interface IRecipePair {

    ResourceLocation getResourceLocation();
}
