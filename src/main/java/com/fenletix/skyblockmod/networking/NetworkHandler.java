/*
 * Registers the skyblock world payload as server-to-client with its codec and sends its single
 * instance to one player; register must run during payload registration before sendSkyblockWorld
 * is used.
 */
package com.fenletix.skyblockmod.networking;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkHandler {
    public static void register(PayloadRegistrar registrar) {
        registrar.playToClient(SkyblockWorldMessage.TYPE, SkyblockWorldMessage.STREAM_CODEC);
    }

    public static void sendSkyblockWorld(ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, SkyblockWorldMessage.INSTANCE);
    }
}
