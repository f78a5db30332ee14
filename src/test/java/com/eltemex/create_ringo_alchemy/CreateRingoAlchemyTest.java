/*
 * Generates the mod's data once into a temporary folder, then checks the recipe and lang files
 * written there and how the effect fluids behave. All tests read the same output made in
 * @BeforeAll, and the fluid tests put a mob in a fluid through Game.tick and compare the effects
 * it ends with.
 */
package com.eltemex.create_ringo_alchemy;

import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.create_ringo_alchemy.common.fluid.EffectFluidType;
import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;
import host.Game;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CreateRingoAlchemyTest {
    private static final String RECIPES = "data/create_ringo_alchemy/recipes/";

    @TempDir
    static Path out;

    @BeforeAll
    static void start() throws Exception {
        Game.generate(out);
    }

    private static String read(String file) throws IOException {
        // Every double quote becomes a single one, so {"type":"create:filling"} reads as
        // {'type':'create:filling'} and the expected strings need no escaping.
        return Files.readString(out.resolve(file)).replace('"', '\'');
    }

    @Test
    void registersAnEffectFluidForEachPotion() {
        // 31 equals the _POTION items in TPItems; magic_power and mana_regeneration have no potion
        // and are checked below through their own fields.
        assertEquals(31, CRAFluids.ENTRIES.size());
        for (CRAFluids.Entry e : CRAFluids.ENTRIES) {
            assertSame(e.effect.get(), ((EffectFluidType) e.fluid.get().getFluidType()).effect());
        }
        assertSame(RCEffects.MAGIC_POWER.get(), ((EffectFluidType) CRAFluids.MAGIC_POWER.get().getFluidType()).effect());
        assertSame(RCEffects.MANA_REGENERATION.get(), ((EffectFluidType) CRAFluids.MANA_REGENERATION.get().getFluidType()).effect());
    }

    @Test
    void aMobInAPotionGetsItsEffectOnTheServerOnly() {
        // Picked by position, so reordering ENTRIES changes which potion this checks.
        CRAFluids.Entry gills = CRAFluids.ENTRIES.get(3);
        MobEffect effect = gills.effect.get();
        // Source fluid on the server: one effect lasting 60 ticks at amplifier 0, not ambient,
        // with particles and icon.
        assertEquals(Map.of(effect, new MobEffectInstance(effect, 60, 0, false, true, true)), Game.tick(gills.fluid.getSource(), false).effects());
        assertEquals(Map.of(), Game.tick(gills.fluid.getSource(), true).effects());
        // Plain water and null, which leaves an empty FluidState, add no effect.
        assertEquals(Map.of(), Game.tick(Fluids.f_76193_, false).effects());
        assertEquals(Map.of(), Game.tick(null, false).effects());
    }

    @Test
    void helpers() {
        assertEquals("Obsidian Skin", CRAFluids.prettyName("obsidian_skin"));
        // A doubled underscore must not leave an empty word or an extra space.
        assertEquals("Water Walking", CRAFluids.prettyName("water__walking"));
        assertEquals(CreateRingoAlchemy.id("gills"), CreateRingoAlchemy.parse("create_ringo_alchemy:gills"));
    }

    @Test
    void fillingRecipes() throws IOException {
        assertEquals("{'type':'create:filling','ingredients':[{'fluid':'create_ringo_alchemy:ironskin','amount':250},{'item':'ringo_terraria_alchemy:jar'}],"
                + "'results':[{'item':'ringo_terraria_alchemy:ironskin_potion'}]}", read(RECIPES + "filling/ironskin.json"));
        assertEquals("{'type':'create:filling','ingredients':[{'fluid':'minecraft:water','amount':250},{'item':'ringo_terraria_alchemy:jar'}],"
                + "'results':[{'item':'ringo_terraria_alchemy:jar_of_water'}]}", read(RECIPES + "filling/water.json"));
        assertEquals("{'type':'create:filling','ingredients':[{'fluid':'create:honey','amount':250},{'item':'ringo_terraria_alchemy:jar'}],"
                + "'results':[{'item':'ringo_terraria_alchemy:bottled_honey'}]}", read(RECIPES + "filling/honey.json"));
    }

    @Test
    void emptyingRecipe() throws IOException {
        assertEquals("{'type':'create:emptying','ingredients':[{'item':'ringo_terraria_alchemy:ironskin_potion'}],"
                + "'results':[{'fluid':'create_ringo_alchemy:ironskin','amount':250},{'item':'ringo_terraria_alchemy:jar'}]}", read(RECIPES + "emptying/ironskin.json"));
    }

    @Test
    void mixingRecipesOnlyForPotionsBrewedFromWater() throws IOException {
        // Only ironskin and gills brew from a jar of water in AlchemyBrewing; regeneration starts
        // from bottled honey, and bottled honey is no potion.
        assertEquals(Set.of("gills.json", "ironskin.json"), Set.of(out.resolve(RECIPES + "mixing").toFile().list()));
        assertEquals("{'type':'create:mixing','ingredients':[{'item':'minecraft:iron_ore'},{'fluid':'minecraft:water','amount':250}],"
                + "'results':[{'fluid':'create_ringo_alchemy:ironskin','amount':250}]}", read(RECIPES + "mixing/ironskin.json"));
    }

    @Test
    void langNames() throws IOException {
        // contains is used because the file holds every fluid's entry; the key follows the
        // fluid.<namespace>.<name> form that FluidBuilder.lang writes.
        assertTrue(read("assets/create_ringo_alchemy/lang/en_us.json").contains("'fluid.create_ringo_alchemy.obsidian_skin':'Obsidian Skin Potion'"));
    }
}
