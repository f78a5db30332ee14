// Stand-in for Create's VirtualFluid.
package com.simibubi.create.content.fluids;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class VirtualFluid extends ForgeFlowingFluid {
    private VirtualFluid(Properties properties) { super(properties); }

    /**
     * No source flag, unlike Create's.
     */
    public static VirtualFluid createSource(Properties properties) { return new VirtualFluid(properties); }

    public static VirtualFluid createFlowing(Properties properties) { return new VirtualFluid(properties); }
}
