/*
 * Registers one virtual Create fluid per potion effect, all sharing the potion_still and
 * potion_flow textures and tinted by EffectFluidType from their effect. ENTRIES pairs each name
 * with an effect and a potion item when the class loads; register, called from the mod
 * constructor, then fills each entry's fluid field, which the recipe generators read. MAGIC_POWER
 * and MANA_REGENERATION get fluids without potion items, and only when their RCEffects objects are
 * non-null.
 */
package com.eltemex.create_ringo_alchemy.core.registry;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.common.fluid.EffectFluidType;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;
import com.simibubi.create.content.fluids.VirtualFluid;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class CRAFluids {

    private static final ResourceLocation STILL = CreateRingoAlchemy.id("block/potion_still");
    private static final ResourceLocation FLOW = CreateRingoAlchemy.id("block/potion_flow");

    /**
     * Links a fluid name, its effect and the potion item it is bottled as; name, effect and potion
     * are set once, while fluid stays null until register assigns it.
     */
    public static final class Entry {
        public final String name;
        public final RegistryObject<MobEffect> effect;
        public final RegistryObject<Item> potion;
        /**
         * Left mutable so register can fill it after ENTRIES is built; the emptying, filling and
         * mixing generators read it.
         */
        public FluidEntry<VirtualFluid> fluid;

        Entry(String name, RegistryObject<MobEffect> effect, RegistryObject<Item> potion) {
            this.name = name;
            this.effect = effect;
            this.potion = potion;
        }
    }

    /**
     * Built with List.of, so the list cannot be changed after class load. Each name becomes both
     * the fluid's registry path and, through prettyName, its display name, and list order sets the
     * order of registration and recipe generation.
     */
    public static final List<Entry> ENTRIES = List.of(
            entry("obsidian_skin",  RCEffects.OBSIDIAN_SKIN, TPItems.OBSIDIAN_SKIN_POTION),
            entry("ironskin",       RCEffects.IRONSKIN,      TPItems.IRONSKIN_POTION),
            entry("regeneration",   RCEffects.REGENERATION,  TPItems.REGENERATION_POTION),
            entry("gills",          RCEffects.GILLS,         TPItems.GILLS_POTION),
            entry("swiftness",      RCEffects.SWIFTNESS,     TPItems.SWIFTNESS_POTION),
            entry("rage",           RCEffects.RAGE,          TPItems.RAGE_POTION),
            entry("wrath",          RCEffects.WRATH,         TPItems.WRATH_POTION),
            entry("spelunker",      RCEffects.SPELUNKER,     TPItems.SPELUNKER_POTION),
            entry("dangersense",    RCEffects.DANGERSENSE,   TPItems.DANGERSENSE_POTION),
            entry("biome_sight",    RCEffects.BIOME_SIGHT,   TPItems.BIOME_SIGHT_POTION),
            entry("endurance",      RCEffects.ENDURANCE,     TPItems.ENDURANCE_POTION),
            entry("featherfall",    RCEffects.FEATHERFALL,   TPItems.FEATHERFALL_POTION),
            entry("thorns",         RCEffects.THORNS,        TPItems.THORNS_POTION),
            entry("hunter",         RCEffects.HUNTER,        TPItems.HUNTER_POTION),
            entry("lifeforce",      RCEffects.LIFEFORCE,     TPItems.LIFEFORCE_POTION),
            entry("titan",          RCEffects.TITAN,         TPItems.TITAN_POTION),
            entry("night_owl",      RCEffects.NIGHT_OWL,     TPItems.NIGHT_OWL_POTION),
            entry("shine",          RCEffects.SHINE,         TPItems.SHINE_POTION),
            entry("flipper",        RCEffects.FLIPPER,       TPItems.FLIPPER_POTION),
            entry("archery",        RCEffects.ARCHERY,       TPItems.ARCHERY_POTION),
            entry("gravitation",    RCEffects.GRAVITATION,   TPItems.GRAVITATION_POTION),
            entry("luck",           RCEffects.LUCK,          TPItems.LUCK_POTION),
            entry("mining",         RCEffects.MINING,        TPItems.MINING_POTION),
            entry("inferno",        RCEffects.INFERNO,       TPItems.INFERNO_POTION),
            entry("calming",        RCEffects.CALMING,       TPItems.CALMING_POTION),
            entry("battle",         RCEffects.BATTLE,        TPItems.BATTLE_POTION),
            entry("invisibility",   RCEffects.INVISIBILITY,  TPItems.INVISIBILITY_POTION),
            entry("builder",        RCEffects.BUILDER,       TPItems.BUILDER_POTION),
            entry("water_walking",  RCEffects.WATER_WALKING, TPItems.WATER_WALKING_POTION),
            entry("heartreach",     RCEffects.HEARTREACH,    TPItems.HEARTREACH_POTION),
            entry("warmth",         RCEffects.WARMTH,        TPItems.WARMTH_POTION)
    );

    /**
     * Stays null unless register finds the matching RCEffects field non-null, so readers must
     * check before use.
     */
    public static FluidEntry<VirtualFluid> MAGIC_POWER;
    public static FluidEntry<VirtualFluid> MANA_REGENERATION;

    private static Entry entry(String name, RegistryObject<MobEffect> effect, RegistryObject<Item> potion) {
        return new Entry(name, effect, potion);
    }

    /**
     * Each call reassigns every entry's fluid field and queues the fluids again on the given
     * registrate; the mod constructor makes the one call.
     */
    public static void register(CreateRegistrate registrate) {
        for (Entry e : ENTRIES) {
            e.fluid = registerFluid(registrate, e.name, e.effect);
        }

        // A null effect means no fluid is registered and the static field keeps its null value.
        if (RCEffects.MAGIC_POWER != null) {
            MAGIC_POWER = registerFluid(registrate, "magic_power", RCEffects.MAGIC_POWER);
        }
        if (RCEffects.MANA_REGENERATION != null) {
            MANA_REGENERATION = registerFluid(registrate, "mana_regeneration", RCEffects.MANA_REGENERATION);
        }
    }

    private static FluidEntry<VirtualFluid> registerFluid(CreateRegistrate r, String name, RegistryObject<MobEffect> effect) {
        // Builds a virtual fluid with the shared textures and an EffectFluidType bound to the
        // effect supplier, so the effect is resolved only when tinted or applied. The display name
        // appends " Potion" to prettyName, so "night_owl" becomes "Night Owl Potion".
        return r.virtualFluid(
                        name,
                        STILL,
                        FLOW,
                        EffectFluidType.create(effect),
                        p -> VirtualFluid.createSource(p),
                        p -> VirtualFluid.createFlowing(p))
                .lang(prettyName(name) + " Potion")
                .source(VirtualFluid::createSource)
                .register();
    }

    /**
     * Splits on underscores, drops empty pieces and capitalizes the first letter of each, keeping
     * the rest unchanged: "water_walking" gives "Water Walking", "_a__b" gives "A B", and an empty
     * string gives an empty result.
     */
    public static String prettyName(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (part.isEmpty()) continue;
            // A space is added only before a later word, so skipped empty pieces never cause
            // leading or doubled spaces.
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
