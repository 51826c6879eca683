/*
 * A neutral MobEffect adding no behaviour to the base class, with colour argument -1.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TargetIdentifiersMobEffect extends MobEffect {
	public TargetIdentifiersMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
