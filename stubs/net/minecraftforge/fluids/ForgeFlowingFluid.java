// Stand-in for Forge's ForgeFlowingFluid.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends Fluid {
    protected ForgeFlowingFluid(Properties properties) { super(properties.id(), properties.type()); }

    /**
     * Forge's Properties take suppliers, not an id.
     */
    public record Properties(ResourceLocation id, FluidType type) {}
}
