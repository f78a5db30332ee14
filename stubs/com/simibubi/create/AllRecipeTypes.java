// Stand-in for Create's AllRecipeTypes.
package com.simibubi.create;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.util.Locale;
import net.minecraft.resources.ResourceLocation;

public enum AllRecipeTypes implements IRecipeTypeInfo {
    /**
     * Only three of Create's many types.
     */
    FILLING, EMPTYING, MIXING;

    @Override
    public ResourceLocation getId() { return ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase(Locale.ROOT)); }
}
