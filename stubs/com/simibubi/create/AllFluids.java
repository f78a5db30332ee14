// Stand-in for Create's AllFluids.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.FluidEntry;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class AllFluids {
    private static final Fluid HONEY_FLUID = new Fluid(ResourceLocation.fromNamespaceAndPath("create", "honey"), new FluidType(null));
    /**
     * One fluid is both flowing and source, whereas Create's honey has two.
     */
    public static final FluidEntry<Fluid> HONEY = new FluidEntry<>(HONEY_FLUID, HONEY_FLUID);

    public abstract static class TintedFluidType extends FluidType {
        protected TintedFluidType(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture) { super(properties); }

        protected abstract int getTintColor(FluidStack stack);

        public abstract int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos);
    }
}
