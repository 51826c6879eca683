/*
 * A neutral MobEffect with no behaviour of its own, passing -1 as colour.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LevitatingsmogMobEffect extends MobEffect {
	public LevitatingsmogMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
