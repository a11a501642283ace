// Stand-in.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import net.neoforged.fml.event.config.ModConfigEvent;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final Map<ModConfig.Type, List<ModConfig>> configSets = new HashMap<>();
    public Map<ModConfig.Type, List<ModConfig>> configSets() { return configSets; }
    public void loadConfigs(ModConfig.Type type, Path configBasePath) { configSets.get(type).forEach(config -> loadConfig(config, configBasePath.resolve(config.getFileName()), ModConfigEvent.Loading::new)); }

    public static void loadConfig(ModConfig modConfig, Path path, Function<ModConfig, ModConfigEvent> eventConstructor) {
        var config = FileConfig.of(path);
        config.load();
        // Hands the file to the spec as is, with no correction against defined values, unlike
        // NeoForge.
        modConfig.getSpec().acceptConfig(config);
        modConfig.container().getEventBus().post(eventConstructor.apply(modConfig));
    }
}
