/*
 * Hooks the mod bus, for payload registration and IslandTemplates.ensureExtracted at common setup,
 * and the game bus, for logins and spawn creation. The game listeners act only on levels whose
 * generator is a SkyblockChunkGenerator. Such a new level gets the chosen or configured island,
 * read from the template directory and centred on SPAWN. The spawn is set on top of it and the
 * one-time choice is cleared, and a joining player is passed to NetworkHandler.sendSkyblockWorld.
 */
package com.fenletix.skyblockmod.events;

import com.fenletix.skyblockmod.SkyBlockMod;
import com.fenletix.skyblockmod.config.SkyConfig;
import com.fenletix.skyblockmod.networking.NetworkHandler;
import com.fenletix.skyblockmod.world.IslandSelectionState;
import com.fenletix.skyblockmod.world.IslandTemplates;
import com.fenletix.skyblockmod.world.SkyblockChunkGenerator;

import java.io.IOException;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Common listeners: payloads, templates, the login message and the island of a new skyblock world.
 */
public class EventHandler {
    // The island is centred on this point, and the spawn set on top of it.
    private static final BlockPos SPAWN = new BlockPos(0, 64, 0);

    /**
     * Must be given the mod bus before its registration and setup events are posted, since
     * listeners added later miss them.
     */
    public static void register(IEventBus modBus) {
        modBus.addListener((RegisterPayloadHandlersEvent e) -> NetworkHandler.register(e.registrar("1")));
        modBus.addListener((FMLCommonSetupEvent e) -> IslandTemplates.ensureExtracted());

        NeoForge.EVENT_BUS.addListener(EventHandler::onPlayerLogin);
        NeoForge.EVENT_BUS.addListener(EventHandler::onCreateSpawnPosition);
    }

    private static void onPlayerLogin(final PlayerEvent.PlayerLoggedInEvent e) {
        // Logins are fired on the server, for server players only.
        var player = (ServerPlayer) e.getEntity();
        if (isSkyblock(player.level())) {
            NetworkHandler.sendSkyblockWorld(player);
        }
    }

    private static void onCreateSpawnPosition(final LevelEvent.CreateSpawnPosition e) {
        var level = (ServerLevel) e.getLevel();
        if (!isSkyblock(level)) {
            return;
        }
        // The editor's choice wins; with none, the config's template is used, such as tree_island
        // in the test.
        String template = Objects.requireNonNullElse(IslandSelectionState.get(), SkyConfig.islandTemplate);
        try {
            // A missing file or one that is not gzip NBT throws IOException, so nothing is placed
            // and the event stays uncancelled.
            var island = level.getStructureManager().readStructure(NbtIo.readCompressed(
                    IslandTemplates.TEMPLATE_DIRECTORY.resolve(template + ".nbt"), NbtAccounter.unlimitedHeap()));
            var size = island.getSize();
            // Halves are truncated: an 11x10x11 template gives origin (-5, 64, -5).
            BlockPos origin = SPAWN.offset(-size.getX() / 2, 0, -size.getZ() / 2);
            island.placeInWorld(level, origin, origin, new StructurePlaceSettings(), level.getRandom(), 2);
            // The spawn's y is SPAWN's plus the template height: 64 + 10 = 74 for that template.
            level.setDefaultSpawnPos(SPAWN.offset(0, size.getY(), 0), 0.0F);
            // Cancelled, so the game looks for no spawn of its own.
            e.setCanceled(true);
        } catch (IOException ex) {
            SkyBlockMod.Log("Failed to read island template '" + template + "': " + ex);
        }
        // Cleared after both success and failure, so a choice serves one world only; non-skyblock
        // levels return early and keep it.
        IslandSelectionState.reset();
    }

    private static boolean isSkyblock(ServerLevel level) {
        // A plain FlatLevelSource fails this test even though SkyblockChunkGenerator extends it.
        return level.getChunkSource().getGenerator() instanceof SkyblockChunkGenerator;
    }
}
