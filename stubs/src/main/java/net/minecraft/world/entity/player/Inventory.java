// Stand-in for the game (not Minecraft): a player's 36 slots; the selected one is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
	}

	/** Ticks every stack; the one in the selected slot is told it is selected. */
	public void tick() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		}
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds the stack to a stack of the same item, else to the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) {
				s.m_41764_(s.m_41613_() + stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, new ItemStack(stack.m_41720_(), stack.m_41613_()));
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	/** Removes up to max items matching the filter (all of them if max is negative, none if 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int n = 0;
		for (ItemStack s : f_35974_) {
			if (s.m_41619_() || !filter.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			n += max == 0 ? s.m_41613_() : take;
			if (max != 0)
				s.m_41774_(take);
			if (max > 0 && n >= max)
				break;
		}
		return n;
	}
}
