// Stand-in for Minecraft's Level: f_46443_ is isClientSide, m_6425_ getFluidState.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.*;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, Fluid> fluids = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * An unset position gives a null fluid here. Minecraft gives the empty fluid's state.
     */
    public FluidState m_6425_(BlockPos pos) { return new FluidState(fluids.get(pos)); }
}
