/*
 * Item with the drink animation whose properties attach a food definition. When use finishes, the
 * base handling runs first, then NewOrbProcedure acts on the user, and last the method chooses
 * between the held stack and a fresh Items.f_42590_ stack.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.procedures.NewOrbProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MutationpotionItem extends Item {
	public MutationpotionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 15;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		NewOrbProcedure.execute(entity);
		// If the held stack passes the m_41619_ check after the base call, the fresh stack
		// replaces it. Otherwise the held stack is kept, and a player receives the fresh one
		// separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// The fresh stack goes to m_36176_ only when the abilities flag f_35937_ is false
				// and m_36054_ returns false for it.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
