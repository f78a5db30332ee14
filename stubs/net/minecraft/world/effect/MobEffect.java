// Stand-in for Minecraft's MobEffect: m_19484_ is getColor.
package net.minecraft.world.effect;

public record MobEffect(String name, int m_19484_) {}
