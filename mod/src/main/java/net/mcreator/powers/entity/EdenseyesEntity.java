/*
 * Defines an arrow-style projectile that shows as the EDENSEYES item and is fired from a living
 * shooter. shoot builds it with the shooter as owner, aims it along the shooter's m_20252_(1)
 * vector with 2f and 0 as the final arguments, adds it to the world and returns that same
 * instance.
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

public class EdenseyesEntity extends AbstractArrow implements ItemSupplier {
	public EdenseyesEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the mob entities, this constructor passes the registry type straight to the
		// AbstractArrow super constructor.
		super(PowersModEntities.EDENSEYES.get(), world);
	}

	public EdenseyesEntity(EntityType<? extends EdenseyesEntity> type, Level world) {
		super(type, world);
	}

	public EdenseyesEntity(EntityType<? extends EdenseyesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on every call, from PowersModItems rather than the entity
		// registry.
		return new ItemStack(PowersModItems.EDENSEYES.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static EdenseyesEntity shoot(Level world, LivingEntity entity) {
		EdenseyesEntity entityarrow = new EdenseyesEntity(PowersModEntities.EDENSEYES.get(), entity, world);
		// m_20252_(1) is read three times, once for each component passed.
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), 2f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
