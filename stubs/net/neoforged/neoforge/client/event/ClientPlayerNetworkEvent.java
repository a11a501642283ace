// Stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * Carries no players, unlike NeoForge.
 */
public abstract class ClientPlayerNetworkEvent extends Event {
    public static class Clone extends ClientPlayerNetworkEvent { }
    public static class LoggingOut extends ClientPlayerNetworkEvent { }
}
