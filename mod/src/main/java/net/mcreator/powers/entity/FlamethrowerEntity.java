/*
 * Defines an arrow-style projectile that shows as the FLAME item, whose name differs from the
 * entity's, and is fired by a living shooter through shoot. shoot creates it with the shooter as
 * owner, aims it from the shooter's m_20252_(1) vector with 2f and 0, adds it to the world and
 * returns it. It has no hit overrides, so impacts behave as in AbstractArrow.
 */
package net.mcreator.powers.entity;

import net.mcreator.powers.init.PowersModEntities;
import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlamethrowerEntity extends AbstractArrow implements ItemSupplier {
	public FlamethrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the FLAMETHROWER registry entry supplies the type.
		super(PowersModEntities.FLAMETHROWER.get(), world);
	}

	public FlamethrowerEntity(EntityType<? extends FlamethrowerEntity> type, Level world) {
		super(type, world);
	}

	public FlamethrowerEntity(EntityType<? extends FlamethrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Built anew on each call, from the FLAME item.
		return new ItemStack(PowersModItems.FLAME.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static FlamethrowerEntity shoot(Level world, LivingEntity entity) {
		FlamethrowerEntity entityarrow = new FlamethrowerEntity(PowersModEntities.FLAMETHROWER.get(), entity, world);
		// Each component of the aim comes from a separate m_20252_(1) call.
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), 2f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
