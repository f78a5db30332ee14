/*
 * Generates Create emptying recipes that turn a filled jar into 250 units of fluid plus an empty
 * TPItems.JAR_ITEM. One recipe each covers JAR_OF_WATER and BOTTLED_HONEY, then one per CRAFluids
 * entry turns its potion item into its registered fluid. CRAFillingRecipeGen builds the reverse
 * recipes under the same ids.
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

public class CRAEmptyingRecipeGen extends CRAProcessingRecipeGen {

    public CRAEmptyingRecipeGen(PackOutput output) {
        super(output);

        create(CreateRingoAlchemy.id("water"), b -> b
                .require(TPItems.JAR_OF_WATER.get())
                .output(Fluids.f_76193_, 250)
                .output(TPItems.JAR_ITEM.get()));

        create(CreateRingoAlchemy.id("honey"), b -> b
                .require(TPItems.BOTTLED_HONEY.get())
                .output(AllFluids.HONEY.get(), 250)
                .output(TPItems.JAR_ITEM.get()));

        // Relies on CRAFluids.register having set each entry's fluid field, since e.fluid is
        // dereferenced when the builder runs; the entry "ironskin" yields the id
        // create_ringo_alchemy:ironskin.
        for (CRAFluids.Entry e : CRAFluids.ENTRIES) {
            create(CreateRingoAlchemy.id(e.name), b -> b
                    .require(e.potion.get())
                    .output(e.fluid.get(), 250)
                    .output(TPItems.JAR_ITEM.get()));
        }
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.EMPTYING;
    }
}
