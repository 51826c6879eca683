/*
 * Defines seven client-side key bindings that each turn a key press into a message sent to the
 * server, plus an immediate local call to the same message's pressAction. Each binding is an
 * anonymous KeyMapping subclass overriding m_7249_. It compares the new state with its own
 * isDownOld flag and acts only when the state changes. The first three bindings also report
 * releases together with the time held, measured from a static timestamp saved at press time.
 * registerKeyMappings hands all seven to Forge on the mod bus. KeyEventListener, on the game bus,
 * calls m_90859_ on each binding every client tick while f_91080_ is null.
 */
package net.mcreator.powers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.Ability1Message;
import net.mcreator.powers.network.Ability2Message;
import net.mcreator.powers.network.Ability3Message;
import net.mcreator.powers.network.Ability4Message;
import net.mcreator.powers.network.Ability5Message;
import net.mcreator.powers.network.Ability6Message;
import net.mcreator.powers.network.OpenguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscription is limited to the client dist, so Forge only wires these handlers up on a
 * client and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowersAwakenedModKeyMappings {
	/**
	 * The first string is a translation key, GLFW_KEY_Z is only the default key the player can
	 * rebind, and the last string picks the section this binding is listed under in the controls
	 * screen.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.powers_awakened.ability_1", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		// Edge detector for this binding; it is true when the previous m_7249_ call reported the
		// key held. Because it starts false, the first down state seen counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press, state 0 with time 0 is sent to the server. The same pressAction then
			// runs at once on the client side with identical arguments, so both sides react to one
			// press.
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The stamp is taken after the send and the local action have run. It is read back
				// on release to work out how long the key was held.
				ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds. For example, a press stamped at 10000 and a release
				// at 10750 give dt 750, which is sent with state 1 both to the server and to the
				// local pressAction.
				int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This runs on every call, including calls with an unchanged state. Repeated down or
			// up reports therefore leave the flag as it is and fire nothing.
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as ABILITY_1, on key X, with its own flag and its own
	 * timestamp ABILITY_2_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.powers_awakened.ability_2", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as ABILITY_1, on key G, with its own flag and its own
	 * timestamp ABILITY_3_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.powers_awakened.ability_3", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_3_LASTPRESS);
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability3Message(1, dt));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Ability 4, ability 5, ability 6 and the GUI key act on press only; a release is tracked but sends
	 * nothing.
	 */
	public static final KeyMapping ABILITY_4 = new KeyMapping("key.powers_awakened.ability_4", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability4Message(0, 0));
				Ability4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_5 = new KeyMapping("key.powers_awakened.ability_5", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability5Message(0, 0));
				Ability5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_6 = new KeyMapping("key.powers_awakened.ability_6", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new Ability6Message(0, 0));
				Ability6Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the press-only pattern with OpenguiMessage. What a press actually does is decided by
	 * that message's pressAction and by its handling on the server.
	 */
	public static final KeyMapping OPENGUI = new KeyMapping("key.powers_awakened.opengui", GLFW.GLFW_KEY_O, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowersAwakenedMod.PACKET_HANDLER.sendToServer(new OpenguiMessage(0, 0));
				OpenguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only abilities 1 to 3 keep a timestamp, since only they report a hold duration on release.
	 * The value 0 means no press has been recorded yet.
	 */
	private static long ABILITY_1_LASTPRESS = 0;
	private static long ABILITY_2_LASTPRESS = 0;
	private static long ABILITY_3_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(ABILITY_5);
		event.register(ABILITY_6);
		event.register(OPENGUI);
	}

	/**
	 * No bus is given, so this nested class subscribes on the game bus, which is where
	 * ClientTickEvent is posted. Its enclosing class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Keys are polled only while f_91080_ is null.
			// ClientTickEvent fires for both phases and the phase is not checked, so this runs
			// twice a tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called once per binding in each pass, and each result is discarded.
				// The messages themselves are sent only from the m_7249_ overrides above.
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
				ABILITY_4.m_90859_();
				ABILITY_5.m_90859_();
				ABILITY_6.m_90859_();
				OPENGUI.m_90859_();
			}
		}
	}
}
