// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }

    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }

    public void run() throws IOException {
        // Runs providers in turn, without Minecraft's output cache.
        for (DataProvider provider : providers) provider.run();
    }
}
