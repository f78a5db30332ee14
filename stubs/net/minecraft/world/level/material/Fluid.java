// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class Fluid {
    /**
     * Minecraft's Fluid holds no id.
     */
    public final ResourceLocation id;
    private final FluidType type;

    public Fluid(ResourceLocation id, FluidType type) { this.id = id; this.type = type; }

    public FluidType getFluidType() { return type; }
}
