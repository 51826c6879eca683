// Stand-in for the game (not Minecraft): a way to read and write a value (never used to read or write here).
package com.mojang.serialization;

public interface Codec<A> {
}
