// Stand-in.
package net.neoforged.fml.config;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type getType, ModConfigSpec getSpec, ModContainer container) {
    public String getFileName() { return container.getModId() + "-" + getType.name().toLowerCase() + ".toml"; }

    /**
     * Only COMMON here, unlike NeoForge's enum.
     */
    public enum Type { COMMON }
}
