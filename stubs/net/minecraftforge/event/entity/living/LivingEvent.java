// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
    /**
     * Cannot be cancelled here.
     */
    public record LivingTickEvent(LivingEntity getEntity) {}
}
