/*
 * Entry point of the mod. A static initializer builds the common config spec once. The constructor
 * then registers that spec, the chunk generator registry and the mod-bus listeners, and adds the
 * client listeners only on the client side. Two static helpers are shared by the rest of the mod:
 * Log prefixes a message with the display name, and loc builds identifiers in the mod's namespace.
 */
package com.fenletix.skyblockmod;

import com.mojang.logging.LogUtils;
import com.fenletix.skyblockmod.config.CommonConfig;
import com.fenletix.skyblockmod.events.EventHandler;
import com.fenletix.skyblockmod.handler.ClientHandler;
import com.fenletix.skyblockmod.world.ModChunkGenerators;

import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

@Mod(SkyBlockMod.MOD_ID)
public class SkyBlockMod {

    public static final String MOD_ID = "skyblockmod";
    public static final String MOD_NAME = "Easy Skyblock";

    public static final CommonConfig c_config;
    static final ModConfigSpec commonSpec;
    /**
     * The builder returns a pair. The left part is the config object whose values the code reads,
     * and the right part is the spec that the constructor registers, so both must exist before the
     * constructor runs.
     */
    static
    {
        final Pair<CommonConfig, ModConfigSpec> specPairCommon = new ModConfigSpec.Builder().configure(CommonConfig::new);
        commonSpec = specPairCommon.getRight();
        c_config = specPairCommon.getLeft();
    }

    public SkyBlockMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, commonSpec);
        ModChunkGenerators.CHUNK_GENERATORS.register(modEventBus);
        EventHandler.register(modEventBus);
        // ClientHandler touches client classes such as Minecraft, so it is registered only when
        // running on the client side.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            ClientHandler.register(modEventBus);
        }
    }

    public static void Log(String s) {
        LogUtils.getLogger().info("[" + MOD_NAME + "] " + s);
    }

    /**
     * For example, loc("skyblock_world_msg") gives skyblockmod:skyblock_world_msg.
     */
    public static Identifier loc(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
