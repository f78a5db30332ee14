// Stand-in for the host, Minecraft with Forge: loads the mod, runs data generation into args[0],
// then puts a mob in each further named fluid.
package host;

import com.eltemex.create_ringo_alchemy.CreateRingoAlchemy;
import com.eltemex.create_ringo_alchemy.common.fluid.EffectFluidType;
import com.eltemex.create_ringo_alchemy.core.registry.CRAFluids;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.data.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Game {
    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        generate(Path.of(args[0]));
        Map<String, Fluid> fluids = new HashMap<>(Map.of("water", Fluids.f_76193_,
                "magic_power", CRAFluids.MAGIC_POWER.getSource(), "mana_regeneration", CRAFluids.MANA_REGENERATION.getSource()));
        CRAFluids.ENTRIES.forEach(e -> fluids.put(e.name, e.fluid.getSource()));
        for (String name : List.of(args).subList(1, args.length)) {
            Fluid fluid = fluids.get(name);
            System.out.println(name + (fluid != null && fluid.getFluidType() instanceof EffectFluidType type
                    ? String.format(": tint %08x", type.getTintColor(null, null, null)) : "") + ", effects " + tick(fluid, false).effects().values());
        }
    }

    // Constructs the mod once and registers its @Mod.EventBusSubscriber classes, as Forge's scan would.
    public static IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        modBus = new IEventBus();
        new CreateRingoAlchemy(new FMLJavaModLoadingContext(modBus));
        Path root = Path.of(CreateRingoAlchemy.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Walks compiled class files on disk instead of reading Forge's annotation scan data.
        for (Path file : Files.walk(root.resolve("com/eltemex/create_ringo_alchemy")).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Client setup follows construction at once; Forge fires registry and common setup events
        // in between.
        modBus.post(new FMLClientSetupEvent());
        return modBus;
    }

    public static void generate(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(folder));
        load().post(new GatherDataEvent(generator));
        generator.run();
    }

    // A mob standing in the fluid (or in none), after one tick.
    public static LivingEntity tick(Fluid fluid, boolean clientSide) {
        LivingEntity mob = new LivingEntity(new Level(clientSide), new BlockPos(0, 64, 0), new HashMap<>());
        mob.m_9236_().fluids.put(mob.m_20183_(), fluid);
        // Only the Forge event is posted; Minecraft's own entity tick, which counts effect
        // durations down, never runs.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(mob));
        return mob;
    }
}
