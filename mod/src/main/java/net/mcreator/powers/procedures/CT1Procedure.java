/*
 * Returns the entity's persistent Ability1Timer value as text, or an empty string for null.
 */
package net.mcreator.powers.procedures;

import net.minecraft.world.entity.Entity;

public class CT1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getPersistentData().m_128459_("Ability1Timer");
	}
}
