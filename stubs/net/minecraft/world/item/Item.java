// Stand-in for Minecraft's Item: m_5456_ is asItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {
    public Item m_5456_() { return this; }
}
