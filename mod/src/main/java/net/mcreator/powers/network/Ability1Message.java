/*
 * Sends a first-ability key event from client to server as two ints, type and pressedms. During
 * common setup, registerMessage hands the encoder, the decoding constructor and the handler to
 * PowersAwakenedMod.addNetworkMessage. On receipt, handler queues pressAction, which picks the
 * pressed or released procedure from type.
 */
package net.mcreator.powers.network;

import java.util.function.Supplier;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.procedures.Ability1OnKeyPressedProcedure;
import net.mcreator.powers.procedures.Ability1OnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability1Message {
	/**
	 * type chooses the branch in pressAction: 0 runs the pressed procedure and 1 runs the released
	 * one.
	 */
	int type, pressedms;

	public Ability1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the same order that buffer writes them, type then pressedms; changing the
	 * order on only one side would swap the fields.
	 */
	public Ability1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs pressAction later on the main thread, and getSender is called inside
		// the lambda at that time.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 or 1 runs nothing. Only the pressed procedure also gets the world
		// and the x, y, z position read above.
		if (type == 0) {
			Ability1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			Ability1OnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowersAwakenedMod.addNetworkMessage(Ability1Message.class, Ability1Message::buffer, Ability1Message::new, Ability1Message::handler);
	}
}
