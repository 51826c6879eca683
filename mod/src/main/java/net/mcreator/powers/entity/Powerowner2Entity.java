/*
 * Defines a plain PathfinderMob with no goals, no overrides and only the default Mob attributes,
 * together with the spawn-rule registration shared by the mod's mobs. The packet constructor
 * ignores its packet and builds the entity from the POWEROWNER_2 registry entry, which init also
 * reads.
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

public class Powerowner2Entity extends PathfinderMob {
	public Powerowner2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The registry type stands in for anything the packet might carry.
		this(PowersModEntities.POWEROWNER_2.get(), world);
	}

	public Powerowner2Entity(EntityType<Powerowner2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PowersModEntities.POWEROWNER_2.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No overrides are applied, so the entity keeps the Mob defaults.
		return Mob.m_21552_();
	}
}
