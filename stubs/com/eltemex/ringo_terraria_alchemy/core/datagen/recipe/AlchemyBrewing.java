// Stand-in for Ringo's Terraria Alchemy's AlchemyBrewing, with brewing recipes of our own.
package com.eltemex.ringo_terraria_alchemy.core.datagen.recipe;

import static com.eltemex.ringo_terraria_alchemy.core.registry.TPItems.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyBrewing {
    public interface Recipe {
        void accept(RegistryObject<Item> output, RegistryObject<Item> input, List<Ingredient> ingredients);
    }

    public static void forEach(Recipe recipe) {
        recipe.accept(IRONSKIN_POTION, JAR_OF_WATER, List.of(of("iron_ore")));
        recipe.accept(GILLS_POTION, JAR_OF_WATER, List.of(of("kelp"), of("tube_coral")));
        recipe.accept(REGENERATION_POTION, BOTTLED_HONEY, List.of(of("red_mushroom")));
        recipe.accept(BOTTLED_HONEY, JAR_OF_WATER, List.of(of("honeycomb")));
    }

    private static Ingredient of(String item) {
        return new Ingredient(new Item(ResourceLocation.parse(item)));
    }
}
