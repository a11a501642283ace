// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    T value;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public Identifier getId() { return key.identifier(); }
    /**
     * Returns null before registration; NeoForge throws.
     */
    public T get() { return value; }
}
