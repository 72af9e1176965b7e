// Stand-in for DataFixerUpper's Codec: only names the type that a feature's configuration codec has.
package com.mojang.serialization;

public interface Codec<A> {
}
