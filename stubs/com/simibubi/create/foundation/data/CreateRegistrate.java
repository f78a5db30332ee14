// Stand-in for Create's CreateRegistrate: on GatherDataEvent, writes the fluids' names to the lang file.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.FluidBuilder;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fluids.*;

public record CreateRegistrate(String modid, Map<String, String> lang) {
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid, new TreeMap<>()); }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        bus.register(this);
        return this;
    }

    @SubscribeEvent
    public void onGatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Only the lang file is written; Registrate's own providers also generate models,
        // blockstates, tags and loot tables.
        generator.addProvider(true, () -> DataProvider.save(generator.getPackOutput().folder().resolve("assets/" + modid + "/lang/en_us.json"),
                lang.entrySet().stream().map(e -> "\"" + e.getKey() + "\":\"" + e.getValue() + "\"").collect(Collectors.joining(",\n", "{\n", "\n}\n"))));
    }

    public <T extends ForgeFlowingFluid> FluidBuilder<T> virtualFluid(String name, ResourceLocation stillTexture, ResourceLocation flowingTexture,
            FluidBuilder.FluidTypeFactory typeFactory, Function<ForgeFlowingFluid.Properties, T> sourceFactory, Function<ForgeFlowingFluid.Properties, T> factory) {
        FluidType type = typeFactory.create(new FluidType.Properties(), stillTexture, flowingTexture);
        return new FluidBuilder<>(new ForgeFlowingFluid.Properties(ResourceLocation.fromNamespaceAndPath(modid, name), type), lang, sourceFactory, factory);
    }
}
