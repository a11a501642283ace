// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Returns an empty codec; DataFixerUpper's reads and writes the named field.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>() { }; }
}
