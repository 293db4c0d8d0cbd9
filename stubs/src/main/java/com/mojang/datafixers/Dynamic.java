// Stand-in for Mojang's DataFixerUpper: Dynamic, serialized data a config is read from; the stand-in reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
