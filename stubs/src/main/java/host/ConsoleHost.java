// Stand-in for the game (not Minecraft): the console host. It plays the game's part: loads the
// mod, makes the server, its levels and one player, and then takes one action a line.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ConsoleHost {
	private static boolean loaded;
	private static final List<String> dimensions = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	private int chatSeen, actionBarSeen, commandsSeen;

	public ConsoleHost() {
		loadMod();
		server.levels.put(Level.f_46428_, new ServerLevel(server, Level.f_46428_));
		server.levels.put(Level.f_46429_, new ServerLevel(server, Level.f_46429_));
		server.levels.put(Level.f_46430_, new ServerLevel(server, Level.f_46430_));
		for (String id : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
			server.levels.put(key, new ServerLevel(server, key));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Steve".getBytes()), "Steve");
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, profile);
		player.m_6034_(0.5, Level.SURFACE, 0.5);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		server.clientPlayer = player;
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		localPlayer = new LocalPlayer(mc.f_91073_, profile);
		mc.f_91073_.m_7967_(localPlayer);
		mc.f_91074_ = localPlayer;
		mc.f_91080_ = null;
		syncClient();
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Loads the mod once a run: its main class, its subscribers and the loading events. */
	private static void loadMod() {
		if (loaded)
			return;
		loaded = true;
		MobEffects.f_19596_.getClass();
		Blocks.f_50016_.getClass();
		List<Class<?>> classes = scanMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	/** Finds the mod (the classpath root holding META-INF/mods.toml): its classes and dimensions. */
	private static List<Class<?>> scanMod() {
		List<String> names = new ArrayList<>();
		try {
			URL toml = ConsoleHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no mod on the classpath (META-INF/mods.toml)");
			if (toml.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				}
			} else {
				Path root = new File(toml.toURI()).toPath().getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names) {
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ConsoleHost.class.getClassLoader()));
				String[] parts = name.split("/");
				if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && name.endsWith(".json"))
					dimensions.add(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5));
			}
			return classes;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** The server's state as the client sees it: the local player follows the server player. */
	private void syncClient() {
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		localPlayer.m_146926_(player.m_146909_());
		localPlayer.m_146922_(player.m_146908_());
	}

	/** Moves a player to another level, as the game does, and posts the dimension change. */
	public void changeDimension(ServerPlayer p, ResourceKey<Level> to) {
		ResourceKey<Level> from = p.m_9236_().m_46472_();
		ServerLevel target = server.m_129880_(to);
		if (target == null || from == to)
			return;
		p.m_9236_().entities.remove(p);
		target.m_7967_(p);
		if (p == player) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91073_ = new ClientLevel(to);
			mc.f_91073_.m_7967_(localPlayer);
		}
		post(new PlayerEvent.PlayerChangedDimensionEvent(p, from, to));
	}

	public void command(String command) {
		server.m_129892_().m_82117_(player.m_20203_(), command);
	}

	/** Presses a key (a letter or a GLFW code) the way the game does, for both mapping styles. */
	public void press(String key) {
		int code = keyCode(key);
		if (Minecraft.m_91087_().f_91080_ == null)
			for (KeyMapping mapping : KeyMapping.ALL)
				if (mapping.getKey().m_84873_() == code)
					mapping.m_7249_(true);
		post(new InputEvent.KeyInputEvent(code, 1));
		clientTick();
	}

	public void release(String key) {
		int code = keyCode(key);
		for (KeyMapping mapping : KeyMapping.ALL)
			if (mapping.getKey().m_84873_() == code)
				mapping.m_7249_(false);
		post(new InputEvent.KeyInputEvent(code, 0));
		clientTick();
	}

	private static int keyCode(String key) {
		return key.length() == 1 ? Character.toUpperCase(key.charAt(0)) : Integer.parseInt(key);
	}

	private void clientTick() {
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer p : server.m_6846_().m_11314_())
				post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			server.tick();
			for (ServerPlayer p : server.m_6846_().m_11314_())
				post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
			Minecraft.m_91087_().f_91073_.tick();
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
			clientTick();
			syncClient();
		}
	}

	/** The entities near the player, nearest first; "n" in the actions is an index into this. */
	public List<Entity> nearby() {
		List<Entity> found = player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(32), e -> e != player);
		found.sort((a, b) -> Double.compare(a.m_20238_(player.m_20182_()), b.m_20238_(player.m_20182_())));
		return found;
	}

	public String state() {
		StringBuilder out = new StringBuilder();
		out.append(describe(player)).append('\n');
		out.append("  dimension ").append(player.m_9236_().m_46472_().m_135782_()).append(", look ").append(player.m_146909_()).append(' ').append(player.m_146908_()).append('\n');
		out.append("  abilities: mayfly ").append(player.m_150110_().f_35936_).append(", flying ").append(player.m_150110_().f_35935_).append('\n');
		player.capabilities().forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> saved)
				out.append("  variables ").append(saved.serializeNBT()).append('\n');
		});
		out.append("  persistent data ").append(player.getPersistentData()).append('\n');
		List<Entity> near = nearby();
		for (int i = 0; i < near.size(); i++)
			out.append("  [").append(i).append("] ").append(describe(near.get(i))).append('\n');
		return out.toString();
	}

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder(e.toString());
		s.append(" at ").append(e.m_20182_()).append(" motion ").append(e.m_20184_());
		if (e.m_20094_() > 0)
			s.append(" fire ").append(e.m_20094_()).append('t');
		if (e instanceof LivingEntity living) {
			s.append(" health ").append(living.m_21223_());
			for (MobEffectInstance effect : living.m_21220_())
				s.append(" [").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(' ').append(effect.m_19564_() + 1).append(", ").append(effect.m_19557_()).append("t]");
		}
		return s.toString();
	}

	/** Runs one action line and returns what it printed: the state asked for, or what changed. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		List<String> before = List.of(state().split("\n"));
		switch (a[0]) {
			case "" -> {
			}
			case "key" -> {
				press(a[1]);
				release(a[1]);
			}
			case "press" -> press(a[1]);
			case "release" -> release(a[1]);
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "look" -> {
				player.m_146926_(Float.parseFloat(a[1]));
				player.m_146922_(Float.parseFloat(a[2]));
				syncClient();
			}
			case "tp" -> {
				if (a.length > 4)
					changeDimension(player, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(a[4])));
				player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				syncClient();
			}
			case "state" -> out.append(state());
			default -> {
				if (a[0].startsWith("/"))
					command(line.trim().substring(1));
				else
					out.append("unknown action: ").append(a[0]).append('\n');
			}
		}
		if (!a[0].equals("state"))
			for (String after : state().split("\n"))
				if (!before.contains(after))
					out.append(after).append('\n');
		changes(out);
		return out.toString();
	}

	private void changes(StringBuilder out) {
		for (; commandsSeen < server.commandLog.size(); commandsSeen++)
			out.append("command run: ").append(server.commandLog.get(commandsSeen)).append('\n');
		for (; chatSeen < player.chat.size(); chatSeen++)
			out.append("chat: ").append(player.chat.get(chatSeen)).append('\n');
		for (; actionBarSeen < player.actionBar.size(); actionBarSeen++)
			out.append("action bar: ").append(player.actionBar.get(actionBarSeen)).append('\n');
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost();
		System.out.println("Logged in as Steve. Actions: /command, key K, press K, release K, tick [n], look <pitch> <yaw>, tp <x> <y> <z>, state.");
		System.out.print(host.run("state"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(host.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
