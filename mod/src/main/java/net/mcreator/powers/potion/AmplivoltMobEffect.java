/*
 * A harmful MobEffect adding no behaviour to the base class; colour argument -1.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AmplivoltMobEffect extends MobEffect {
	public AmplivoltMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
