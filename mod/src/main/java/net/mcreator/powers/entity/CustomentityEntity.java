/*
 * Defines a bare PathfinderMob with no goals of its own, no attribute changes and no overrides,
 * plus the same spawn-rule registration the mod's other mobs use. Its packet constructor ignores
 * the packet and builds from the registered CUSTOMENTITY type, which init also reads.
 */
package net.mcreator.powers.entity;

import net.mcreator.powers.init.PowersModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CustomentityEntity extends PathfinderMob {
	public CustomentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Only the world from the packet path is used.
		this(PowersModEntities.CUSTOMENTITY.get(), world);
	}

	public CustomentityEntity(EntityType<CustomentityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PowersModEntities.CUSTOMENTITY.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// With no m_22268_ calls, every attribute stays at its Mob default.
		return Mob.m_21552_();
	}
}
