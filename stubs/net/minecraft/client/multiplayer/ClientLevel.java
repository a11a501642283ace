// Stand-in. Its fields are open as META-INF/accesstransformer.cfg makes them.
package net.minecraft.client.multiplayer;

public class ClientLevel {
    public ClientLevelData clientLevelData = new ClientLevelData();

    public static class ClientLevelData {
        public boolean isFlat;
    }
}
