// Stand-in. The system property fml.dist names the side; the client by default.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist getDist() { return Dist.valueOf(System.getProperty("fml.dist", "CLIENT")); }
}
