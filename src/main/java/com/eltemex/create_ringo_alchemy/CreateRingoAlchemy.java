/*
 * Mod entry point: the constructor attaches the shared CreateRegistrate to the mod event bus,
 * queues the potion fluids through CRAFluids, then registers this instance on the Forge event bus.
 * The id helper always builds locations in this mod's namespace, while parse takes the namespace
 * from its argument.
 */
package com.eltemex.create_ringo_alchemy;

import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CreateRingoAlchemy.MOD_ID)
public class CreateRingoAlchemy {
    private static final Logger log = LoggerFactory.getLogger(CreateRingoAlchemy.class);

    public static final String MOD_ID = "create_ringo_alchemy";
    public static final String NAME = "Create: Ringo's Alchemy";
    /**
     * Created when the class loads, so it already exists when the constructor runs and when
     * CRAFluids registers into it.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID);

    public CreateRingoAlchemy(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Hooks the registrate onto the mod bus so the fluids queued by CRAFluids.register are
        // registered when that bus fires its registry events.
        REGISTRATE.registerEventListeners(modEventBus);
        CRAFluids.register(REGISTRATE);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Example: id("water") gives create_ringo_alchemy:water.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    /**
     * Unlike id, the namespace comes from the string; parse("minecraft:stone") keeps the minecraft
     * namespace.
     */
    public static ResourceLocation parse(String path){
        return ResourceLocation.parse(path);
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
