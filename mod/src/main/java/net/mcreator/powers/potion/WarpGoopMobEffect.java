/*
 * A harmful MobEffect with no overrides, constructed with colour argument -1.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarpGoopMobEffect extends MobEffect {
	public WarpGoopMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
