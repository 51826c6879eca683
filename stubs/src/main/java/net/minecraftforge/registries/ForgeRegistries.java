// Stand-in for the game (not Forge): the game's registries, filled in this order by the host.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final ForgeRegistry<Block> BLOCKS = make("block");
	public static final ForgeRegistry<Item> ITEMS = make("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	/** Not a Forge field: the game's creative tab registry (key Registries.f_279569_). */
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");
	/** After blocks: registering a feature makes its placed feature, which names its ore block. */
	public static final ForgeRegistry<Feature<?>> FEATURES = make("feature");

	/** The registry a registry key names (by its path). */
	static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		for (ForgeRegistry<?> r : ORDER)
			if (r.name.equals(key.m_135782_().m_135815_()))
				return r;
		throw new IllegalArgumentException("no registry " + key);
	}

	static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name);
		ORDER.add(r);
		return r;
	}
}
