// Stand-in for Ringo's Terraria Core's RCEffects, each coloured by its name.
package com.eltemex.ringo_terraria_core.core.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class RCEffects {
    public static final RegistryObject<MobEffect> OBSIDIAN_SKIN = effect("obsidian_skin"),
            IRONSKIN = effect("ironskin"), REGENERATION = effect("regeneration"), GILLS = effect("gills"),
            SWIFTNESS = effect("swiftness"), RAGE = effect("rage"), WRATH = effect("wrath"),
            SPELUNKER = effect("spelunker"), DANGERSENSE = effect("dangersense"), BIOME_SIGHT = effect("biome_sight"),
            ENDURANCE = effect("endurance"), FEATHERFALL = effect("featherfall"), THORNS = effect("thorns"),
            HUNTER = effect("hunter"), LIFEFORCE = effect("lifeforce"), TITAN = effect("titan"),
            NIGHT_OWL = effect("night_owl"), SHINE = effect("shine"), FLIPPER = effect("flipper"),
            ARCHERY = effect("archery"), GRAVITATION = effect("gravitation"), LUCK = effect("luck"),
            MINING = effect("mining"), INFERNO = effect("inferno"), CALMING = effect("calming"),
            BATTLE = effect("battle"), INVISIBILITY = effect("invisibility"), BUILDER = effect("builder"),
            WATER_WALKING = effect("water_walking"), HEARTREACH = effect("heartreach"), WARMTH = effect("warmth"),
            MAGIC_POWER = effect("magic_power"), MANA_REGENERATION = effect("mana_regeneration");

    private static RegistryObject<MobEffect> effect(String name) {
        MobEffect effect = new MobEffect(name, name.hashCode() & 0xffffff);
        // As with the items here, get() returns a ready instance at once, unlike a Forge
        // RegistryObject before registration.
        return () -> effect;
    }
}
