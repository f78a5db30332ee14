/*
 * Creates item tag keys whose ids use the create_ringo_alchemy namespace.
 */
package com.eltemex.create_ringo_alchemy.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class RFItemTags {
    /**
     * For example, "gems" gives the item tag key create_ringo_alchemy:gems, separate from any
     * block tag of that name.
     */
    private static TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("create_ringo_alchemy", name));
    }
}
