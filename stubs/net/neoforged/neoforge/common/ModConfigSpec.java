// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private FileConfig config;
    public void acceptConfig(FileConfig config) { this.config = config; }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(spec, path, defaultValue); }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }

    public record ConfigValue<T>(ModConfigSpec spec, String path, T defaultValue) implements Supplier<T> {
        /**
         * Reads the file on each call; NeoForge caches the value and throws IllegalStateException
         * before loading.
         */
        @Override public T get() { return spec.config.getOrElse(path, defaultValue); }
    }
}
