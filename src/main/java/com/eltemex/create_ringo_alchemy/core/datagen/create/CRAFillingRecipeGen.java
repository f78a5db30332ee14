/*
 * Generates Create filling recipes, the inverse of the emptying set: 250 units of fluid plus an
 * empty TPItems.JAR_ITEM yield the filled item, for JAR_OF_WATER, BOTTLED_HONEY and each CRAFluids
 * entry's potion. Ids match the emptying recipes, so each pair shares a path under different
 * recipe types.
 */
package com.eltemex.create_ringo_alchemy.core.datagen.create;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.core.datagen.CRAProcessingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.simibubi.create.AllFluids;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.material.Fluids;

public class CRAFillingRecipeGen extends CRAProcessingRecipeGen {

    public CRAFillingRecipeGen(PackOutput output) {
        super(output);

        create(CreateRingoAlchemy.id("water"), b -> b
                .require(Fluids.f_76193_, 250)
                .require(TPItems.JAR_ITEM.get())
                .output(TPItems.JAR_OF_WATER.get()));

        create(CreateRingoAlchemy.id("honey"), b -> b
                .require(AllFluids.HONEY.get(), 250)
                .require(TPItems.JAR_ITEM.get())
                .output(TPItems.BOTTLED_HONEY.get()));

        // For the "gills" entry, 250 of its fluid and one jar give TPItems.GILLS_POTION under
        // create_ringo_alchemy:gills; the entry's fluid field must already be set by
        // CRAFluids.register.
        for (CRAFluids.Entry e : CRAFluids.ENTRIES) {
            create(CreateRingoAlchemy.id(e.name), b -> b
                    .require(e.fluid.get(), 250)
                    .require(TPItems.JAR_ITEM.get())
                    .output(e.potion.get()));
        }
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.FILLING;
    }
}
