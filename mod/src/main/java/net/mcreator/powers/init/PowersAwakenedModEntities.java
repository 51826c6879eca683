/*
 * Declares the six mod entity types in one DeferredRegister under the powers_awakened namespace
 * and wires each one into two mod-bus setup events. Every builder uses the same settings apart
 * from the class it constructs. After registration, init queues each class's spawn-placement setup
 * and registerAttributes attaches each class's attribute set. Each type declared here appears once
 * in init, once in registerAttributes and once in PowersAwakenedModEntityRenderers.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.entity.ChameleonEntity;
import net.mcreator.powers.entity.ElectricManEntity;
import net.mcreator.powers.entity.MinitaurEntity;
import net.mcreator.powers.entity.StitchedgiantEntity;
import net.mcreator.powers.entity.StreetThugEntity;
import net.mcreator.powers.entity.ThugEntity;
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
public class PowersAwakenedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "powers_awakened");
	/**
	 * All six builders use MobCategory.AMBIENT, tracking range 64, update interval 3 and
	 * m_20699_(0.6f, 1.8f). Each builder's custom client factory points to that class's
	 * PlayMessages.SpawnEntity constructor.
	 */
	public static final RegistryObject<EntityType<ThugEntity>> THUG = register("thug",
			EntityType.Builder.<ThugEntity>m_20704_(ThugEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThugEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChameleonEntity>> CHAMELEON = register("chameleon",
			EntityType.Builder.<ChameleonEntity>m_20704_(ChameleonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChameleonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinitaurEntity>> MINITAUR = register("minitaur",
			EntityType.Builder.<MinitaurEntity>m_20704_(MinitaurEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinitaurEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StitchedgiantEntity>> STITCHEDGIANT = register("stitchedgiant",
			EntityType.Builder.<StitchedgiantEntity>m_20704_(StitchedgiantEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StitchedgiantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElectricManEntity>> ELECTRIC_MAN = register("electric_man",
			EntityType.Builder.<ElectricManEntity>m_20704_(ElectricManEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ElectricManEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StreetThugEntity>> STREET_THUG = register("street_thug",
			EntityType.Builder.<StreetThugEntity>m_20704_(StreetThugEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StreetThugEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ runs with the same registry name only when the supplier
	 * is invoked at registration. The builder is therefore not finished while these static fields
	 * are initialized.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls to the main thread after parallel common setup, so the
		// SpawnPlacements calls inside each init do not run concurrently.
		event.enqueueWork(() -> {
			ThugEntity.init();
			ChameleonEntity.init();
			MinitaurEntity.init();
			StitchedgiantEntity.init();
			ElectricManEntity.init();
			StreetThugEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THUG.get(), ThugEntity.createAttributes().m_22265_());
		event.put(CHAMELEON.get(), ChameleonEntity.createAttributes().m_22265_());
		event.put(MINITAUR.get(), MinitaurEntity.createAttributes().m_22265_());
		event.put(STITCHEDGIANT.get(), StitchedgiantEntity.createAttributes().m_22265_());
		event.put(ELECTRIC_MAN.get(), ElectricManEntity.createAttributes().m_22265_());
		event.put(STREET_THUG.get(), StreetThugEntity.createAttributes().m_22265_());
	}
}
