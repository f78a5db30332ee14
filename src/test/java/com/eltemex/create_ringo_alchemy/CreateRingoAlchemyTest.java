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

    @Test
    void registersAnEffectFluidForEachPotion() {
        assertEquals(31, CRAFluids.ENTRIES.size());
        for (CRAFluids.Entry e : CRAFluids.ENTRIES) {
            assertSame(e.effect.get(), ((EffectFluidType) e.fluid.get().getFluidType()).effect());
        }
        assertSame(RCEffects.MAGIC_POWER.get(), ((EffectFluidType) CRAFluids.MAGIC_POWER.get().getFluidType()).effect());
        assertSame(RCEffects.MANA_REGENERATION.get(), ((EffectFluidType) CRAFluids.MANA_REGENERATION.get().getFluidType()).effect());
    }

    @Test
    void aMobInAPotionGetsItsEffectOnTheServerOnly() {
        CRAFluids.Entry gills = CRAFluids.ENTRIES.get(3);
        MobEffect effect = gills.effect.get();
        assertEquals(Map.of(effect, new MobEffectInstance(effect, 60, 0, false, true, true)), Game.tick(gills.fluid.getSource(), false).effects());
        assertEquals(Map.of(), Game.tick(gills.fluid.getSource(), true).effects());
        assertEquals(Map.of(), Game.tick(Fluids.f_76193_, false).effects());
        assertEquals(Map.of(), Game.tick(null, false).effects());
    }

    @Test
    void helpers() {
        assertEquals("Obsidian Skin", CRAFluids.prettyName("obsidian_skin"));
        assertEquals("Water Walking", CRAFluids.prettyName("water__walking"));
        assertEquals(CreateRingoAlchemy.id("gills"), CreateRingoAlchemy.parse("create_ringo_alchemy:gills"));
    }



}
