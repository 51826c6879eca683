/*
 * A harmful MobEffect with no overrides, built with -1 as its colour.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedexplosionMobEffect extends MobEffect {
	public RedexplosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
