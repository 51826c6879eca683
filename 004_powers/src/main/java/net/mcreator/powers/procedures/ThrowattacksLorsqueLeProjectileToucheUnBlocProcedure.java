package net.mcreator.powers.procedures;

/**
 * Takes no arguments and changes no state, so calling it has no observable effect.
 */
public class ThrowattacksLorsqueLeProjectileToucheUnBlocProcedure {
	public static void execute() {
	}
}
