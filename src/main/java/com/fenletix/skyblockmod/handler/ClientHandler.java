/*
 * Client wiring that tracks whether the player is in a skyblock world and hides void fog there.
 * register adds mod-bus listeners for the payload handler and the preset editor, plus game-bus
 * listeners for respawn and logout. The server's message leads to disableVoidFogRendering, which
 * sets the shared flag and marks the current client level as flat. The respawn listener reapplies
 * that marking while the flag is set, and logout clears the flag.
 */
package com.fenletix.skyblockmod.handler;

import com.fenletix.skyblockmod.client.SkyblockPresetEditor;
import com.fenletix.skyblockmod.networking.ClientMessageHandler;
import com.fenletix.skyblockmod.networking.SkyblockWorldMessage;
import com.fenletix.skyblockmod.world.ModWorldPresets;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterPresetEditorsEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ClientHandler {

    /**
     * Shared mutable state: set only by disableVoidFogRendering and reset only on logout.
     */
    public static boolean isInSkyblockWorld = false;

    public static void register(IEventBus modBus) {
        modBus.addListener(ClientHandler::registerClientPayloadHandlers);
        modBus.addListener(ClientHandler::registerPresetEditor);

        NeoForge.EVENT_BUS.addListener(ClientHandler::onPlayerRespawn);
        NeoForge.EVENT_BUS.addListener(ClientHandler::onPlayerLogout);
    }

    private static void registerClientPayloadHandlers(final RegisterClientPayloadHandlersEvent e) {
        // The payload carries no data; only its arrival matters.
        e.register(SkyblockWorldMessage.TYPE, (m, ctx) -> ClientMessageHandler.handleSkyblockWorldMessage(ctx));
    }

    private static void registerPresetEditor(final RegisterPresetEditorsEvent e) {
        e.register(ModWorldPresets.SKYBLOCK_WORLD, new SkyblockPresetEditor());
    }

    private static void onPlayerRespawn(final ClientPlayerNetworkEvent.Clone e) {
        if (isInSkyblockWorld) {
            disableVoidFogRendering();
        }
    }

    private static void onPlayerLogout(final ClientPlayerNetworkEvent.LoggingOut e) {
        isInSkyblockWorld = false;
    }

    public static void disableVoidFogRendering() {
        isInSkyblockWorld = true;
        var level = Minecraft.getInstance().level;
        // With no level loaded, only the flag is set, and the flat marking waits until the next
        // respawn event.
        if (level != null) {
            level.clientLevelData.isFlat = true;
        }
    }
}
