// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Returns the value itself, unlike DataFixerUpper, whose parse returns a DataResult.
     */
    A parse(Object data);

    static <A> Codec<A> unit(A value) {
        return data -> value;
    }
}
