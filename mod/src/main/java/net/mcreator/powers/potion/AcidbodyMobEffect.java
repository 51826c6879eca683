/*
 * A beneficial MobEffect with no behaviour of its own, passing -1 as colour.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AcidbodyMobEffect extends MobEffect {
	public AcidbodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
