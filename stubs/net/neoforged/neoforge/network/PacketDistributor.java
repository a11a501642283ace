// Stand-in.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    /**
     * Ignores extra payloads and calls the client handler directly, unencoded; NeoForge sends all
     * over the network.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (!PayloadRegistrar.PLAY_TO_CLIENT.contains(payload.type())) {
            throw new UnsupportedOperationException(payload.type() + " may not be sent to the client");
        }
        var handler = (IPayloadHandler<CustomPacketPayload>) RegisterClientPayloadHandlersEvent.HANDLERS.get(payload.type());
        handler.handle(payload, task -> CompletableFuture.runAsync(task, Runnable::run));
    }
}
