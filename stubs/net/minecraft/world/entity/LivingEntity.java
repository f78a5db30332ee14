// Stand-in for Minecraft's LivingEntity: m_9236_ is level, m_20183_ blockPosition, m_7292_ addEffect.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public record LivingEntity(Level m_9236_, BlockPos m_20183_, Map<MobEffect, MobEffectInstance> effects) {
    /**
     * Always replaces and returns true. Minecraft may refuse or keep a stronger effect.
     */
    public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); return true; }
}
