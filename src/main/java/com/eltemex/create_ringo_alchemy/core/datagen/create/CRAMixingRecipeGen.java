/*
 * Derives Create mixing recipes from the AlchemyBrewing table. Each brew whose input item is
 * JAR_OF_WATER and whose output matches a CRAFluids entry's potion becomes a mixing recipe taking
 * the same ingredients plus 250 of Fluids.f_76193_ and yielding 250 of that entry's fluid. Brews
 * with another input, or whose output has no matching entry, produce nothing.
 */
package com.eltemex.create_ringo_alchemy.core.datagen.create;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.core.datagen.CRAProcessingRecipeGen;
import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import com.eltemex.ringo_terraria_alchemy.core.datagen.recipe.AlchemyBrewing;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.material.Fluids;

public class CRAMixingRecipeGen extends CRAProcessingRecipeGen {

    public CRAMixingRecipeGen(PackOutput output) {
        super(output);

        AlchemyBrewing.forEach((out, input, ingredients) -> {
            if (input.get().m_5456_() != TPItems.JAR_OF_WATER.get()) return;

            CRAFluids.Entry fluidEntry = null;
            // Linear search for the first entry whose potion is the brew's output item; identity
            // comparison works because each registered item is a single instance.
            for (CRAFluids.Entry e : CRAFluids.ENTRIES) {
                if (e.potion.get() == out.get().m_5456_()) {
                    fluidEntry = e;
                    break;
                }
            }
            if (fluidEntry == null) return;

            // Effectively final copy so the builder lambda can capture it.
            final CRAFluids.Entry entry = fluidEntry;
            create(CreateRingoAlchemy.id(entry.name), b -> {
                // Each brewing ingredient becomes its own required ingredient, in the table's
                // order.
                for (Ingredient ingredient : ingredients) {
                    b.require(ingredient);
                }
                b.require(Fluids.f_76193_, 250);
                b.output(entry.fluid.get(), 250);
                return b;
            });
        });
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.MIXING;
    }
}
