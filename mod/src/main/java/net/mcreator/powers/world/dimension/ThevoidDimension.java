/*
 * Sets up client rendering effects for the powers:thevoid dimension and forwards dimension changes
 * into or out of it to two procedures. The nested Fixers class listens on the mod bus during
 * client setup, while the outer class listens on the default bus for player dimension changes.
 */
package net.mcreator.powers.world.dimension;

import net.mcreator.powers.procedures.ThevoidQuandLeJoueurEntreDansLaDimensionProcedure;
import net.mcreator.powers.procedures.ThevoidQuandLeJoueurQuitteLaDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber
public class ThevoidDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0, 0.6, 0.6);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// enqueueWork defers the map write to the main thread, since client setup handlers may
			// run in parallel.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("powers:thevoid"), customEffect));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Keys are compared by identity, which works because m_135785_ returns one shared instance
		// per registry and location; leaving is handled before entering.
		if (event.getFrom() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:thevoid"))) {
			ThevoidQuandLeJoueurQuitteLaDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:thevoid"))) {
			ThevoidQuandLeJoueurEntreDansLaDimensionProcedure.execute(entity);
		}
	}
}
