// Stand-in.
package com.mojang.serialization;

import java.util.function.Function;

public interface MapCodec<A> {
    /**
     * Returns an empty codec; DataFixerUpper's converts values both ways.
     */
    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return new MapCodec<>() { }; }
}
