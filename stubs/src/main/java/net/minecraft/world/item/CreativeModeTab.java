// Stand-in for the game (not Minecraft): a creative inventory tab: its title, icon and the items
// its generator lists, in order, then (old-style tabs) the items whose properties name it, in
// registration order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tabs come from the builder or the four fixed constants, whose generators add nothing; rebuilding
 * clears the shown list first, so repeated calls do not duplicate items.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(Component.m_237113_("Building Blocks"), () -> ItemStack.f_41583_, (parameters, output) -> {
	});
	public static final CreativeModeTab f_40753_ = new CreativeModeTab(Component.m_237113_("Miscellaneous"), () -> ItemStack.f_41583_, (parameters, output) -> {
	});
	public static final CreativeModeTab f_40756_ = new CreativeModeTab(Component.m_237113_("Tools"), () -> ItemStack.f_41583_, (parameters, output) -> {
	});
	public static final CreativeModeTab f_40757_ = new CreativeModeTab(Component.m_237113_("Combat"), () -> ItemStack.f_41583_, (parameters, output) -> {
	});
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	/** Runs the tab's generator, filling the list of items it shows. */
	public void m_269498_(ItemDisplayParameters parameters) {
		displayItems.clear();
		displayItemsGenerator.m_257865_(parameters, displayItems::add);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.tab == this)
				displayItems.add(new ItemStack(item));
	}

	public List<ItemStack> m_260957_() {
		return displayItems;
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		/**
		 * Ignored here; in Forge this turns on the tab's search bar.
		 */
		public Builder withSearchBar() {
			return this;
		}

		/**
		 * Ignored here; in Forge this records the tabs placed before this one.
		 */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
		}
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item.m_5456_()));
		}
	}
}
