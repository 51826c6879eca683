// Stand-in for Brigadier (not the real library): parses an argument from the rest of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Returns {value, rest of input} or null when it does not parse. */
	Object[] parse(String rest);
}
