/*
 * Registers seven entity types in the "powers" namespace and subscribes to two mod-bus lifecycle
 * events for the living ones. Each field builds an EntityType.Builder when the class loads, but
 * register wraps the final build call so it runs only when the entity registry fires. The three
 * CREATURE or AMBIENT types also have their static init run during common setup and their
 * attribute sets supplied in registerAttributes; the four MISC projectile types get neither.
 * PowersModEntityRenderers reads these same fields to attach renderers.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.entity.CustomentityEntity;
import net.mcreator.powers.entity.EdenseyesEntity;
import net.mcreator.powers.entity.FlamethrowerEntity;
import net.mcreator.powers.entity.Powerowner2Entity;
import net.mcreator.powers.entity.PowerownerEntity;
import net.mcreator.powers.entity.ThrowattacksEntity;
import net.mcreator.powers.entity.ThrowingaxeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "powers");
	/**
	 * The projectile types share one pattern: MISC category, a client factory so the client can
	 * construct them, tracking range 64, update interval 1, and 0.5f, 0.5f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<EdenseyesEntity>> EDENSEYES = register("projectile_edenseyes",
			EntityType.Builder.<EdenseyesEntity>m_20704_(EdenseyesEntity::new, MobCategory.MISC).setCustomClientFactory(EdenseyesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The two living mob types use update interval 3 instead of 1 and add m_20719_; they share the
	 * 0.6f, 1.8f pair with CUSTOMENTITY.
	 */
	public static final RegistryObject<EntityType<PowerownerEntity>> POWEROWNER = register("powerowner",
			EntityType.Builder.<PowerownerEntity>m_20704_(PowerownerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PowerownerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Powerowner2Entity>> POWEROWNER_2 = register("powerowner_2",
			EntityType.Builder.<Powerowner2Entity>m_20704_(Powerowner2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Powerowner2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThrowattacksEntity>> THROWATTACKS = register("projectile_throwattacks",
			EntityType.Builder.<ThrowattacksEntity>m_20704_(ThrowattacksEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowattacksEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowingaxeEntity>> THROWINGAXE = register("projectile_throwingaxe",
			EntityType.Builder.<ThrowingaxeEntity>m_20704_(ThrowingaxeEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingaxeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlamethrowerEntity>> FLAMETHROWER = register("projectile_flamethrower",
			EntityType.Builder.<FlamethrowerEntity>m_20704_(FlamethrowerEntity::new, MobCategory.MISC).setCustomClientFactory(FlamethrowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * This is the only AMBIENT entry and the only one with tracking range 128, double that of the
	 * others.
	 */
	public static final RegistryObject<EntityType<CustomentityEntity>> CUSTOMENTITY = register("customentity",
			EntityType.Builder.<CustomentityEntity>m_20704_(CustomentityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomentityEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder stays captured in the lambda, so m_20712_ receives the same string used as the
	 * registry key. The type is therefore built only inside the registry event, not when the field
	 * initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these three calls until after the parallel setup phase and runs them
		// on the main thread.
		event.enqueueWork(() -> {
			PowerownerEntity.init();
			Powerowner2Entity.init();
			CustomentityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() is valid here because attribute creation fires after registration. Only
		// the three living types receive an entry; the MISC projectile types are absent from this
		// event.
		event.put(POWEROWNER.get(), PowerownerEntity.createAttributes().m_22265_());
		event.put(POWEROWNER_2.get(), Powerowner2Entity.createAttributes().m_22265_());
		event.put(CUSTOMENTITY.get(), CustomentityEntity.createAttributes().m_22265_());
	}
}
