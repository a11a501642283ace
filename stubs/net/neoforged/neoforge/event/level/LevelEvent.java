// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.*;

public abstract class LevelEvent extends Event {
    /**
     * Holds a ServerLevel; NeoForge's holds a LevelAccessor.
     */
    private final ServerLevel level;
    public LevelEvent(ServerLevel level) { this.level = level; }
    public ServerLevel getLevel() { return level; }
    public static class CreateSpawnPosition extends LevelEvent implements ICancellableEvent { public CreateSpawnPosition(ServerLevel level) { super(level); } }
}
