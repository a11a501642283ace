// Stand-in.
package net.minecraft.server.level;

public record ServerPlayer(ServerLevel level) {
}
