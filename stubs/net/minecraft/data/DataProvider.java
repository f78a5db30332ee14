// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface DataProvider {
    void run() throws IOException;

    /**
     * Always writes; no hash check.
     */
    static void save(Path file, String json) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }
}
