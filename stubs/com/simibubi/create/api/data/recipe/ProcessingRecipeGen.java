// Stand-in for Create's ProcessingRecipeGen: writes each recipe to data/<ns>/recipes/<type>/<name>.json.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;
import java.io.IOException;
import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.material.Fluid;

public abstract class ProcessingRecipeGen implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, Builder> recipes = new LinkedHashMap<>();

    public ProcessingRecipeGen(PackOutput output, String defaultNamespace) { this.output = output; }

    protected abstract IRecipeTypeInfo getRecipeType();

    protected void create(ResourceLocation name, UnaryOperator<Builder> transform) {
        recipes.put(name, transform.apply(new Builder(new ArrayList<>(), new ArrayList<>())));
    }

    @Override
    public void run() throws IOException {
        ResourceLocation type = getRecipeType().getId();
        for (Map.Entry<ResourceLocation, Builder> recipe : recipes.entrySet()) {
            ResourceLocation name = recipe.getKey();
            // Builds unindented JSON by string joins, where Minecraft's providers serialise
            // indented JSON.
            DataProvider.save(output.folder().resolve("data/" + name.namespace() + "/recipes/" + type.path() + "/" + name.path() + ".json"),
                    "{\"type\":\"" + type + "\",\"ingredients\":[" + String.join(",", recipe.getValue().ingredients)
                            + "],\"results\":[" + String.join(",", recipe.getValue().results) + "]}");
        }
    }

    public record Builder(List<String> ingredients, List<String> results) {
        public Builder require(Item item) { return require(new Ingredient(item)); }
        /**
         * Writes only the single item; Minecraft ingredients may list several items or a tag.
         */
        public Builder require(Ingredient ingredient) { ingredients.add(json(ingredient.item())); return this; }
        public Builder require(Fluid fluid, int amount) { ingredients.add(json(fluid, amount)); return this; }
        public Builder output(Item item) { results.add(json(item)); return this; }
        public Builder output(Fluid fluid, int amount) { results.add(json(fluid, amount)); return this; }

        private static String json(Item item) { return "{\"item\":\"" + item.id() + "\"}"; }
        private static String json(Fluid fluid, int amount) { return "{\"fluid\":\"" + fluid.id + "\",\"amount\":" + amount + "}"; }
    }
}
