// Stand-in.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import java.util.ArrayList;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId, IEventBus getEventBus) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) { ConfigTracker.INSTANCE.configSets().computeIfAbsent(type, t -> new ArrayList<>()).add(new ModConfig(type, configSpec, this)); }
}
