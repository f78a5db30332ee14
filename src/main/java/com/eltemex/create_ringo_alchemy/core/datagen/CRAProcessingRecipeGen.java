/*
 * Base for this mod's Create processing-recipe generators, setting their namespace to the mod id.
 * On the mod bus's GatherDataEvent it adds the filling, emptying and mixing generators to the data
 * generator. Each subclass declares its recipes in its constructor and names its recipe type
 * through getRecipeType.
 */
package com.eltemex.create_ringo_alchemy.core.datagen;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAEmptyingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAFillingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAMixingRecipeGen;
import com.simibubi.create.api.data.recipe.ProcessingRecipeGen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CreateRingoAlchemy.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class CRAProcessingRecipeGen extends ProcessingRecipeGen {

    public CRAProcessingRecipeGen(PackOutput output) {
        super(output, CreateRingoAlchemy.MOD_ID);
    }

    public static void registerAll(DataGenerator gen, PackOutput output) {
        // The true flag adds every provider unconditionally, without consulting the event's
        // include options.
        gen.addProvider(true, new CRAFillingRecipeGen(output));
        gen.addProvider(true, new CRAEmptyingRecipeGen(output));
        gen.addProvider(true, new CRAMixingRecipeGen(output));
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Uses the generator's own PackOutput, so all three providers write into the same output
        // tree.
        registerAll(event.getGenerator(), event.getGenerator().getPackOutput());
    }
}
