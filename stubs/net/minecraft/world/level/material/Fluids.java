// Stand-in for Minecraft's Fluids: f_76193_ is WATER.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid(ResourceLocation.parse("water"), new FluidType(null));
}
