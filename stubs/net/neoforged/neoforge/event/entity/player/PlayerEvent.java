// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    /**
     * Holds a ServerPlayer, where NeoForge's holds any Player.
     */
    private final ServerPlayer player;
    public PlayerEvent(ServerPlayer player) { this.player = player; }
    public ServerPlayer getEntity() { return player; }
    public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(ServerPlayer player) { super(player); } }
}
