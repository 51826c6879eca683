/*
 * Defines two client key bindings and registers them during client setup on the mod bus. On each
 * key press outside any screen, it sends the matching power message to the server and also runs
 * that message's press action on the local player. Each binding is checked on its own, so if both
 * are bound to the same key, one press triggers both.
 */
package net.mcreator.powers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.PowerActive1Message;
import net.mcreator.powers.network.PowerActive2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PowersModKeyMappings {
	// The defaults are R for the first binding and G for the second, under the misc category; the
	// listener reads the current binding through getKey, so a rebound key still works.
	public static final KeyMapping POWER_ACTIVE_1 = new KeyMapping("key.powers.power_active_1", GLFW.GLFW_KEY_R, "key.categories.misc");
	public static final KeyMapping POWER_ACTIVE_2 = new KeyMapping("key.powers.power_active_2", GLFW.GLFW_KEY_G, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(POWER_ACTIVE_1);
		ClientRegistry.registerKeyBinding(POWER_ACTIVE_2);
	}

	// Unlike the outer class, this subscriber sits on the default bus, where
	// InputEvent.KeyInputEvent is posted.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input is ignored while Minecraft.m_91087_().f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only press events count, and any other action for the same key is
				// ignored.
				if (event.getKey() == POWER_ACTIVE_1.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// Both message arguments are fixed at 0; the packet goes to the server and the
					// same action also runs at once on the local player f_91074_.
					PowersAwakenedMod.PACKET_HANDLER.sendToServer(new PowerActive1Message(0, 0));
					PowerActive1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}

				if (event.getKey() == POWER_ACTIVE_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					PowersAwakenedMod.PACKET_HANDLER.sendToServer(new PowerActive2Message(0, 0));
					PowerActive2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
