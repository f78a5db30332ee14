/*
 * Creates block tag keys whose ids use the create_ringo_alchemy namespace.
 */
package com.eltemex.create_ringo_alchemy.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class RFBlockTags {
    /**
     * For example, "ores" gives the block tag key create_ringo_alchemy:ores, a path the tag data
     * can match.
     */
    private static TagKey<Block> tag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("create_ringo_alchemy", name));
    }
}
