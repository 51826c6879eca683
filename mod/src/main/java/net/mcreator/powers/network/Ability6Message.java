/*
 * Moves a key event from client to server as two ints, type then pressedms. On the server it calls
 * Ability6OnKeyPressedProcedure with the sending player alone when type is 0; no level or position
 * is read here. The three codec and handler methods are registered on the mod channel during
 * common setup.
 */
package net.mcreator.powers.network;

import java.util.function.Supplier;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.procedures.Ability6OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability6Message {
	/**
	 * The wire order is type, then pressedms, and buffer and the buffer constructor depend on it.
	 */
	int type, pressedms;

	public Ability6Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Ability6Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability6Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability6Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Other type values are dropped without effect.
		if (type == 0) {
			Ability6OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowersAwakenedMod.addNetworkMessage(Ability6Message.class, Ability6Message::buffer, Ability6Message::new, Ability6Message::handler);
	}
}
