/*
 * Payload without data: one enum constant whose unit codec writes no bytes and decodes back to
 * that same constant. It is identified by skyblockmod:skyblock_world_msg, so its arrival alone
 * signals the client.
 */
package com.fenletix.skyblockmod.networking;

import com.fenletix.skyblockmod.SkyBlockMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public enum SkyblockWorldMessage implements CustomPacketPayload {
    INSTANCE;

    public static final StreamCodec<FriendlyByteBuf, SkyblockWorldMessage> STREAM_CODEC = StreamCodec.unit(INSTANCE);
    public static final CustomPacketPayload.Type<SkyblockWorldMessage> TYPE = new CustomPacketPayload.Type<>(SkyBlockMod.loc("skyblock_world_msg"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
