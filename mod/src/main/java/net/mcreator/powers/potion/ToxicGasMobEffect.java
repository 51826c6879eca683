/*
 * A harmful MobEffect with no behaviour of its own, passing -1 as colour.
 */
package net.mcreator.powers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicGasMobEffect extends MobEffect {
	public ToxicGasMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
