// Stand-in for Ringo's Terraria Alchemy's TPItems.
package com.eltemex.ringo_terraria_alchemy.core.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class TPItems {
    public static final RegistryObject<Item> JAR_ITEM = item("jar"), JAR_OF_WATER = item("jar_of_water"),
            BOTTLED_HONEY = item("bottled_honey"), OBSIDIAN_SKIN_POTION = potion("obsidian_skin"),
            IRONSKIN_POTION = potion("ironskin"), REGENERATION_POTION = potion("regeneration"),
            GILLS_POTION = potion("gills"), SWIFTNESS_POTION = potion("swiftness"), RAGE_POTION = potion("rage"),
            WRATH_POTION = potion("wrath"), SPELUNKER_POTION = potion("spelunker"),
            DANGERSENSE_POTION = potion("dangersense"), BIOME_SIGHT_POTION = potion("biome_sight"),
            ENDURANCE_POTION = potion("endurance"), FEATHERFALL_POTION = potion("featherfall"),
            THORNS_POTION = potion("thorns"), HUNTER_POTION = potion("hunter"), LIFEFORCE_POTION = potion("lifeforce"),
            TITAN_POTION = potion("titan"), NIGHT_OWL_POTION = potion("night_owl"), SHINE_POTION = potion("shine"),
            FLIPPER_POTION = potion("flipper"), ARCHERY_POTION = potion("archery"),
            GRAVITATION_POTION = potion("gravitation"), LUCK_POTION = potion("luck"), MINING_POTION = potion("mining"),
            INFERNO_POTION = potion("inferno"), CALMING_POTION = potion("calming"), BATTLE_POTION = potion("battle"),
            INVISIBILITY_POTION = potion("invisibility"), BUILDER_POTION = potion("builder"),
            WATER_WALKING_POTION = potion("water_walking"), HEARTREACH_POTION = potion("heartreach"),
            WARMTH_POTION = potion("warmth");

    private static RegistryObject<Item> potion(String name) { return item(name + "_potion"); }

    private static RegistryObject<Item> item(String name) {
        Item item = new Item(ResourceLocation.fromNamespaceAndPath("ringo_terraria_alchemy", name));
        // Built at class load, so get() works at once, whereas a Forge RegistryObject throws until
        // registration fills it.
        return () -> item;
    }
}
