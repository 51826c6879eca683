/*
 * A harmful MobEffect adding nothing to the base class; colour argument -1.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarkedMobEffect extends MobEffect {
	public MarkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
