/*
 * Loads the mod without data generation and checks that an effect fluid's stack and world tints
 * agree and are opaque.
 */
package com.eltemex.create_ringo_alchemy.common.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import host.Game;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import org.junit.jupiter.api.Test;

class EffectFluidTypeTest {
    @Test
    void bothTintFormsGiveTheEffectsColourOpaque() throws Exception {
        Game.load();
        Fluid ironskin = CRAFluids.ENTRIES.get(1).fluid.get();
        EffectFluidType type = (EffectFluidType) ironskin.getFluidType();
        // ff alpha over the effect's 24-bit colour, which the RCEffects stub derives from the
        // name's hash.
        assertEquals(0xff8fb645, type.getTintColor(new FluidStack(ironskin, 250)));
        assertEquals(0xff8fb645, type.getTintColor(new FluidState(ironskin), null, null));
    }
}
