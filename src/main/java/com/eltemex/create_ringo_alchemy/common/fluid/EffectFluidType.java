/*
 * Create tinted fluid type that carries a lazily resolved mob effect. The supplier is read each
 * time effect() or a tint is requested, and both tint overrides color the fluid from that effect's
 * m_19484_ value with a full alpha byte. create adapts the constructor to Registrate's
 * FluidTypeFactory so CRAFluids can supply one factory per effect.
 */
package com.eltemex.create_ringo_alchemy.common.fluid;

import com.simibubi.create.AllFluids;
import com.tterrag.registrate.builders.FluidBuilder;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

public class EffectFluidType extends AllFluids.TintedFluidType {

    /**
     * Held as a supplier and resolved only on use, so the effect's registry object can be bound
     * after this type is constructed.
     */
    private final Supplier<MobEffect> effect;

    public EffectFluidType(FluidType.Properties properties, ResourceLocation stillTexture,
                           ResourceLocation flowingTexture, Supplier<MobEffect> effect) {
        super(properties, stillTexture, flowingTexture);
        this.effect = effect;
    }

    public static FluidBuilder.FluidTypeFactory create(Supplier<MobEffect> effect) {
        return (properties, stillTexture, flowingTexture) ->
                new EffectFluidType(properties, stillTexture, flowingTexture, effect);
    }

    public MobEffect effect() {
        return effect.get();
    }

    private int tint() {
        // Forces the top byte to 0xff: a value of 0x3366CC becomes 0xFF3366CC.
        return 0xff000000 | effect.get().m_19484_();
    }

    @Override
    protected int getTintColor(FluidStack stack) {
        return tint();
    }

    @Override
    public int getTintColor(FluidState state, BlockAndTintGetter world, BlockPos pos) {
        return tint();
    }
}
