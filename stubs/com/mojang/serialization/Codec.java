// Stand-in for the host library (Mojang DataFixerUpper); plain replacement, not the library's code.
package com.mojang.serialization;

/** Only the type is used: features name the codec of their configuration. */
public interface Codec<A> {
    static <A> Codec<A> unit(A value) {
        return new Codec<>() {
        };
    }
}
