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

import org.lwjgl.glfw.GLFW;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ConsoleHost {
	private static boolean loaded;
	/** The mod's dimensions (from its data files) and their types' effects ids. */
	private static final java.util.Map<String, ResourceLocation> dimensions = new java.util.LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	private int chatSeen, actionBarSeen, commandsSeen;

	public ConsoleHost() {
		loadMod();
		server.levels.put(Level.f_46428_, new ServerLevel(server, Level.f_46428_));
		server.levels.put(Level.f_46429_, new ServerLevel(server, Level.f_46429_));
		server.levels.put(Level.f_46430_, new ServerLevel(server, Level.f_46430_));
		dimensions.forEach((id, effects) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id));
			ServerLevel level = new ServerLevel(server, key);
			level.effects = effects;
			server.levels.put(key, level);
		});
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
		Items.f_42590_.getClass();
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
			// The annotation's sides are never read here, so every subscriber is registered; FML
			// registers a subscriber only when the running side is among those it lists.
			if (sub != null) {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				try {
					Class.forName(c.getName(), true, c.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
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
					dimensions.put(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5), effects(name));
			}
			return classes;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The effects id of a dimension file's type: a vanilla type's own id, else its dimension_type file's "effects". */
	private static ResourceLocation effects(String dimensionFile) throws java.io.IOException {
		ResourceLocation type = new ResourceLocation(json(dimensionFile).get("type").getAsString());
		if (type.m_135827_().equals("minecraft"))
			return type;
		return new ResourceLocation(json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json").get("effects").getAsString());
	}

	private static JsonObject json(String resource) throws java.io.IOException {
		try (InputStreamReader in = new InputStreamReader(ConsoleHost.class.getClassLoader().getResourceAsStream(resource))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** The server's state as the client sees it: the local player follows the server player. */
	private void syncClient() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
			mc.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			mc.f_91073_.effects = player.m_9236_().effects;
			mc.f_91073_.m_7967_(localPlayer);
		}
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		localPlayer.m_146926_(player.m_146909_());
		localPlayer.m_146922_(player.m_146908_());
	}

	public void command(String command) {
		server.m_129892_().m_82117_(player.m_20203_(), command);
	}

	/**
	 * Presses (down) or releases a key, a letter or a GLFW code, the way the game does, for both
	 * mapping styles; a press reaches the mappings only while no screen is open. Ctrl and Alt (left
	 * or right) count as held from press to release.
	 */
	public void key(String key, boolean down) {
		int code = key.length() == 1 ? Character.toUpperCase(key.charAt(0)) : Integer.parseInt(key);
		if (code == GLFW.GLFW_KEY_LEFT_CONTROL || code == GLFW.GLFW_KEY_RIGHT_CONTROL)
			Screen.controlDown = down;
		if (code == GLFW.GLFW_KEY_LEFT_ALT || code == GLFW.GLFW_KEY_RIGHT_ALT)
			Screen.altDown = down;
		if (!down || Minecraft.m_91087_().f_91080_ == null)
			for (KeyMapping mapping : KeyMapping.ALL)
				if (mapping.getKey().m_84873_() == code)
					mapping.m_7249_(down);
		post(new InputEvent.KeyInputEvent(code, down ? 1 : 0));
		clientTick();
	}

	private void clientTick() {
		Minecraft.m_91087_().f_91061_.m_107388_();
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		SimpleChannel.deliverToServer();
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
		out.append("  game mode ").append(player.f_8941_.m_9290_()).append(", abilities: mayfly ").append(player.m_150110_().f_35936_).append(", flying ").append(player.m_150110_().f_35935_).append('\n');
		List<ItemStack> slots = player.m_150109_().f_35974_;
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < slots.size(); i++)
			if (!slots.get(i).m_41619_())
				items.append(" [").append(i).append(i == player.m_150109_().f_35977_ ? "*" : "").append("] ").append(slots.get(i));
		out.append("  inventory").append(items.length() == 0 ? " empty" : items).append('\n');
		player.capabilities().forEach((id, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> saved)
				out.append("  variables ").append(saved.serializeNBT()).append('\n');
		});
		out.append("  persistent data ").append(player.getPersistentData()).append('\n');
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		DimensionSpecialEffects sky = client.m_104583_();
		if (sky != null)
			out.append("  sky ").append(client.effects).append(": fog colour ").append(sky.m_5927_(new Vec3(1, 1, 1), 1)).append(" for (1, 1, 1), foggy ")
					.append(sky.m_5781_(player.m_20183_().m_123341_(), player.m_20183_().m_123343_())).append('\n');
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
		if (e.m_20089_() != Pose.STANDING)
			s.append(" pose ").append(e.m_20089_());
		if (e.m_20068_())
			s.append(" no gravity");
		if (e instanceof LivingEntity living) {
			s.append(" health ").append(living.m_21223_());
			for (MobEffectInstance effect : living.m_21220_())
				s.append(" [").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(' ').append(effect.m_19564_() + 1).append(", ").append(effect.m_19557_()).append("t]");
		}
		return s.toString();
	}

	/** Puts n of an item (by id) into the player's inventory; the first free slot is the main hand. */
	public void give(String id, int n) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no such item: " + id);
		player.m_150109_().m_36054_(new ItemStack(item, n));
	}

	/** Makes an entity (by id) at the player's position plus (dx, dy, dz). */
	public Entity spawn(String id, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("no such entity: " + id);
		Entity entity = type.m_20615_(player.m_9236_());
		entity.m_6034_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz);
		player.m_9236_().m_7967_(entity);
		return entity;
	}

	/**
	 * A right click with the main hand: on the block looked at within 5 blocks, the item's use on
	 * that block, and where that does nothing (or no block is in reach), the item's use.
	 */
	public void use() {
		Level level = player.m_9236_();
		Vec3 eye = player.m_20299_(1);
		BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		BlockPos pos = hit.m_82425_();
		ItemStack held = player.m_21205_();
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
			// Cancelling this event changes nothing here, and the block's own use is never asked.
			// In Forge's game a cancelled event stops the use, and the block gets its use before
			// the held item does.
			post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit));
			if (!held.m_41619_() && held.m_41720_().m_6225_(new UseOnContext(player, pos, hit.m_82434_())) != InteractionResult.PASS)
				return;
		}
		// Cancelling this event does not stop the item's use here, as it does in Forge's game.
		post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		if (!held.m_41619_())
			held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** A right click on an entity. */
	public void click(Entity target) {
		// Only the event is posted. The target's own interaction and the held item's use on it
		// never run, while in the game they follow this event when it is not cancelled.
		post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
	}

	/** The player hits an entity: its attack damage plus the held weapon's damage, as the game's attack does. */
	public void attack(Entity target) {
		Item held = player.m_21205_().m_41720_();
		float damage = (float) player.m_21051_(Attributes.f_22281_).m_22115_() + (held instanceof SwordItem sword ? sword.m_43299_() : held instanceof DiggerItem digger ? digger.m_41008_() : 0);
		// No AttackEntityEvent is posted, so a listener cannot stop the hit. The game's attack
		// also scales damage by the swing cooldown and adds criticals, enchantment damage and
		// knockback, which are all left out here.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		target.m_6469_(new DamageSource("player", player, player), damage);
	}

	/**
	 * The creative tabs and what each lists, in order: the mod's tabs, the old-style tabs (by title),
	 * then the vanilla tabs' additions.
	 */
	public String tabs() {
		StringBuilder out = new StringBuilder();
		java.util.Map<Object, CreativeModeTab> shown = new java.util.LinkedHashMap<>(ForgeRegistries.CREATIVE_MODE_TABS.entries());
		for (CreativeModeTab tab : List.of(CreativeModeTab.f_40749_, CreativeModeTab.f_40753_, CreativeModeTab.f_40756_, CreativeModeTab.f_40757_))
			shown.put(tab.m_40786_().getString(), tab);
		shown.forEach((name, tab) -> {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			out.append(name).append(": ").append(tab.m_260957_()).append('\n');
		});
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			out.append(key.m_135782_()).append(": ").append(event.entries).append('\n');
		}
		return out.toString();
	}

	/** Draws the HUD and the open screen (with the mouse at mx, my) and returns what was drawn. */
	public String screen(int mx, int my) {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted and no vanilla HUD is drawn; the game draws its HUD after
		// this event and then posts RenderGuiEvent.Post.
		post(new RenderGuiEvent.Pre(new Window(), graphics));
		String hud = graphics.toString();
		graphics.drawn.clear();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_88315_(graphics, mx, my, 0);
		return "HUD:" + (hud.isEmpty() ? " nothing" : "\n" + hud) + "\nscreen: " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName() + " \"" + mc.f_91080_.m_96636_().getString() + "\"\n" + graphics);
	}

	/** Runs one action line and returns what it printed: the state asked for, or what changed. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		List<String> before = List.of(state().split("\n"));
		Level level = player.m_9236_();
		java.util.Map<BlockPos, BlockState> blocksBefore = new java.util.HashMap<>(level.blocks);
		switch (a[0]) {
			case "" -> {
			}
			case "key" -> {
				key(a[1], true);
				key(a[1], false);
			}
			case "press" -> key(a[1], true);
			case "release" -> key(a[1], false);
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "look" -> {
				player.m_146926_(Float.parseFloat(a[1]));
				player.m_146922_(Float.parseFloat(a[2]));
				syncClient();
			}
			case "tp" -> {
				ServerLevel target = a.length > 4 ? server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(a[4]))) : null;
				if (target != null && target != player.m_9236_())
					player.changeDimension(target, new ITeleporter() {
					});
				player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				syncClient();
			}
			case "state" -> out.append(state());
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "spawn" -> spawn(a[1], a.length > 4 ? Double.parseDouble(a[2]) : 2, a.length > 4 ? Double.parseDouble(a[3]) : 0, a.length > 4 ? Double.parseDouble(a[4]) : 0);
			case "swing" -> player.m_21011_(InteractionHand.MAIN_HAND, true);
			case "use" -> use();
			case "click" -> click(nearby().get(Integer.parseInt(a[1])));
			case "slot" -> player.m_150109_().f_35977_ = Integer.parseInt(a[1]);
			case "sneak" -> player.m_20260_(!player.m_6144_());
			case "attack" -> attack(nearby().get(Integer.parseInt(a[1])));
			case "hurt" -> (a.length > 2 ? nearby().get(Integer.parseInt(a[2])) : player).m_6469_(new DamageSource("generic", null, null), Float.parseFloat(a[1]));
			case "tabs" -> out.append(tabs());
			case "screen" -> out.append(screen(a.length > 2 ? Integer.parseInt(a[1]) : 0, a.length > 2 ? Integer.parseInt(a[2]) : 0)).append('\n');
			case "esc" -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
			}
			default -> {
				if (a[0].startsWith("/"))
					command(line.trim().substring(1));
				else
					out.append("unknown action: ").append(a[0]).append('\n');
			}
		}
		if (!a[0].equals("state") && !a[0].equals("screen"))
			for (String after : state().split("\n"))
				if (!before.contains(after))
					out.append(after).append('\n');
		level.blocks.forEach((pos, state) -> {
			if (blocksBefore.get(pos) != state)
				out.append("block ").append(pos).append(" in ").append(level.m_46472_().m_135782_()).append(": ").append(state).append('\n');
		});
		changes(out);
		return out.toString();
	}

	private final java.util.Map<String, Integer> seen = new java.util.HashMap<>();

	private void changes(StringBuilder out) {
		for (ServerLevel level : server.levels.values()) {
			String dim = level.m_46472_().m_135782_().toString();
			for (int i = seen.getOrDefault("x" + dim, 0); i < level.explosions.size(); i++)
				out.append(dim).append(": ").append(level.explosions.get(i)).append('\n');
			seen.put("x" + dim, level.explosions.size());
			for (int i = seen.getOrDefault("p" + dim, 0); i < level.particles.size(); i++)
				out.append(dim).append(": particles ").append(level.particles.get(i)).append('\n');
			seen.put("p" + dim, level.particles.size());
		}
		for (; commandsSeen < server.commandLog.size(); commandsSeen++)
			out.append("command run: ").append(server.commandLog.get(commandsSeen)).append('\n');
		for (; chatSeen < player.chat.size(); chatSeen++)
			out.append("chat: ").append(player.chat.get(chatSeen)).append('\n');
		for (; actionBarSeen < player.actionBar.size(); actionBarSeen++)
			out.append("action bar: ").append(player.actionBar.get(actionBarSeen)).append('\n');
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost();
		System.out.println("Logged in as Steve. Actions: /command, key K, press K, release K, tick [n], look <pitch> <yaw>, tp <x> <y> <z> [dimension], give <item id> [n], slot <n>, use, swing, sneak, spawn <entity id> [dx dy dz], attack <n>, hurt <amount> [<n>], click <n>, screen [mx my], esc, tabs, state.");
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
