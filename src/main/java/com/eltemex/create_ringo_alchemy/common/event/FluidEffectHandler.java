/*
 * On every living-entity tick, reads the FluidState the level returns for entity.m_20183_() and,
 * when that fluid's type is an EffectFluidType, applies that type's effect for DURATION_TICKS at
 * amplifier 0. Because the handler runs each tick, the effect is applied again on every tick the
 * condition holds.
 */
package com.eltemex.create_ringo_alchemy.common.event;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.common.fluid.EffectFluidType;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CreateRingoAlchemy.MOD_ID)
public class FluidEffectHandler {

    /**
     * 60 ticks, three seconds at the standard 20 ticks per second.
     */
    private static final int DURATION_TICKS = 60;

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        // Skips all work when the level's f_46443_ flag is true.
        if (level.f_46443_) return;

        FluidState fluid = level.m_6425_(entity.m_20183_());
        // Returns early when m_76178_ reports true for the fluid state, before its fluid type is
        // inspected.
        if (fluid.m_76178_()) return;

        if (fluid.m_76152_().getFluidType() instanceof EffectFluidType effectFluid) {
            entity.m_7292_(new MobEffectInstance(effectFluid.effect(), DURATION_TICKS, 0, false, true, true));
        }
    }
}
