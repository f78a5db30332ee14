// Stand-in for Create's IRecipeTypeInfo.
package com.simibubi.create.foundation.recipe;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeTypeInfo {
    ResourceLocation getId();
}
