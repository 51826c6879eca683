// Stand-in for Brigadier (not the real library): walks the registered tree along the input.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Registering a literal again replaces the earlier tree here, whereas Brigadier merges the
		// new node's children and command into the existing one.
		roots.put(command.literal, command);
	}

	public boolean has(String literal) {
		return roots.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] first = input.split(" ", 2);
		LiteralArgumentBuilder<S> root = roots.get(first[0]);
		if (root == null || !root.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> args = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		String rest = first.length > 1 ? first[1] : "";
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> lit) {
					String[] parts = rest.split(" ", 2);
					if (parts[0].equals(lit.literal)) {
						next = child;
						rest = parts.length > 1 ? parts[1] : "";
						break;
					}
				} else if (child instanceof RequiredArgumentBuilder<?, ?> arg) {
					Object[] parsed = arg.type.parse(rest);
					if (parsed != null) {
						args.put(arg.name, parsed[0]);
						rest = (String) parsed[1];
						next = child;
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input, args));
	}
}
