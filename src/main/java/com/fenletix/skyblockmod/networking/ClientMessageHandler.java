/*
 * Handles the skyblock world payload by queueing the fog change through enqueueWork so it runs on
 * the main client thread.
 */
package com.fenletix.skyblockmod.networking;

import com.fenletix.skyblockmod.handler.ClientHandler;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientMessageHandler {
    public static void handleSkyblockWorldMessage(final IPayloadContext ctx) {
        ctx.enqueueWork(ClientHandler::disableVoidFogRendering);
    }
}
