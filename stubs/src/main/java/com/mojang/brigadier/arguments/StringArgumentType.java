// Stand-in for Brigadier (not the real library): word and greedy string arguments.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/**
 * Parses greedy strings only; real Brigadier also offers word and string types.
 */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public Object[] parse(String rest) {
		if (rest.isEmpty())
			return null;
		int i = rest.indexOf(' ');
		return greedy || i < 0 ? new Object[] {rest, ""} : new Object[] {rest.substring(0, i), rest.substring(i + 1)};
	}
}
