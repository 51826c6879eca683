/*
 * Sets up the mod on load and offers two shared services to the rest of the code: a packet channel
 * whose message ids follow registration order, and a delayed-work queue. The constructor's
 * event-bus registration is what connects tick to the server, and tick counts every queued entry
 * down once per server tick, running those that reach zero.
 */
package net.mcreator.powers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.powers.init.PowersAwakenedModBlocks;
import net.mcreator.powers.init.PowersAwakenedModEntities;
import net.mcreator.powers.init.PowersAwakenedModItems;
import net.mcreator.powers.init.PowersAwakenedModMenus;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.init.PowersAwakenedModTabs;
import net.mcreator.powers.init.PowersModBlocks;
import net.mcreator.powers.init.PowersModEntities;
import net.mcreator.powers.init.PowersModFeatures;
import net.mcreator.powers.init.PowersModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: attaches the registers of both namespaces to the mod bus, holds the network
 * channel and runs work queued for later server ticks.
 */
@Mod("powers_awakened")
public class PowersAwakenedMod {
	public static final Logger LOGGER = LogManager.getLogger(PowersAwakenedMod.class);
	public static final String MODID = "powers_awakened";

	public PowersAwakenedMod() {
		// Without this line the @SubscribeEvent method tick receives no server ticks, and queued
		// work would sit in the queue untouched.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowersAwakenedModBlocks.REGISTRY.register(bus);
		PowersAwakenedModItems.REGISTRY.register(bus);
		PowersAwakenedModEntities.REGISTRY.register(bus);
		PowersAwakenedModTabs.REGISTRY.register(bus);
		PowersAwakenedModMobEffects.REGISTRY.register(bus);
		PowersAwakenedModParticleTypes.REGISTRY.register(bus);
		PowersAwakenedModMenus.REGISTRY.register(bus);
		PowersModBlocks.REGISTRY.register(bus);
		PowersModItems.REGISTRY.register(bus);
		PowersModEntities.REGISTRY.register(bus);
		PowersModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both equals checks accept only a peer reporting the same string as PROTOCOL_VERSION, so
	 * changing "1" makes peers with the old value get refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids start at 0 and rise by one per call, so both sides must register the same message types
	 * in the same order for an id to mean the same type on each end.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining count; the concurrent queue lets
	 * queueServerWork add entries while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is how many server-tick ends to wait: 1 runs the action at the end of the next tick, 3
	 * at the end of the third. A value of 0 or less is already past zero after the first
	 * decrement, so it is not picked up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks arrive in a START and an END phase; acting on END alone subtracts exactly
		// one per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected during the scan and run only after it, in queue order;
			// work queued by a running action is not in actions, so removeAll leaves it to count
			// down from the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
