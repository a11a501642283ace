// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
    public static final Set<CustomPacketPayload.Type<?>> PLAY_TO_CLIENT = new HashSet<>();
    public PayloadRegistrar(String version) { }

    /**
     * Ignores the codec and takes no handler, unlike NeoForge.
     */
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> reader) {
        PLAY_TO_CLIENT.add(type);
        return this;
    }
}
