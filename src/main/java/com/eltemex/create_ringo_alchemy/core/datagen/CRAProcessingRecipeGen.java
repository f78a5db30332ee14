package com.eltemex.create_ringo_alchemy.core.datagen;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAEmptyingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAFillingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.datagen.create.CRAMixingRecipeGen;
import com.simibubi.create.api.data.recipe.ProcessingRecipeGen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;

public abstract class CRAProcessingRecipeGen extends ProcessingRecipeGen {

    public CRAProcessingRecipeGen(PackOutput output) {
        super(output, CreateRingoAlchemy.MOD_ID);
    }

    public static void registerAll(DataGenerator gen, PackOutput output) {
        gen.addProvider(true, new CRAFillingRecipeGen(output));
        gen.addProvider(true, new CRAEmptyingRecipeGen(output));
        gen.addProvider(true, new CRAMixingRecipeGen(output));
    }
}
