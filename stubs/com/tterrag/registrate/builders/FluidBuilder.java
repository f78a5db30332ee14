// Stand-in for Registrate's FluidBuilder.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.entry.FluidEntry;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.ForgeFlowingFluid.Properties;

public record FluidBuilder<T extends ForgeFlowingFluid>(Properties properties, Map<String, String> lang,
        Function<Properties, ? extends ForgeFlowingFluid> sourceFactory, Function<Properties, T> factory) {
    public interface FluidTypeFactory {
        FluidType create(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture);
    }

    public FluidBuilder<T> lang(String name) {
        lang.put("fluid." + properties.id().toString().replace(':', '.'), name);
        return this;
    }

    public FluidBuilder<T> source(Function<Properties, ? extends ForgeFlowingFluid> sourceFactory) {
        return new FluidBuilder<>(properties, lang, sourceFactory, factory);
    }

    /**
     * Both fluids are built right away, whereas Registrate creates them when the registry event
     * fires.
     */
    public FluidEntry<T> register() { return new FluidEntry<>(factory.apply(properties), sourceFactory.apply(properties)); }
}
