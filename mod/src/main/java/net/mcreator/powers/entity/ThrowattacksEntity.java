/*
 * Defines an arrow-style projectile that shows as the ATTACKSTHROWN item and runs a mod procedure
 * where it strikes a block. shoot creates it with the shooter as owner, aims it along the
 * shooter's m_20252_(1) vector with 2f and 0, adds it to the world and returns it. On a block hit,
 * m_8060_ passes the world and the struck block's integer coordinates to the procedure.
 */
package net.mcreator.powers.entity;

import net.mcreator.powers.init.PowersModEntities;
import net.mcreator.powers.init.PowersModItems;
import net.mcreator.powers.procedures.ThrowattacksLorsqueLeProjectileToucheUnBlocProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ThrowattacksEntity extends AbstractArrow implements ItemSupplier {
	public ThrowattacksEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from THROWATTACKS.
		super(PowersModEntities.THROWATTACKS.get(), world);
	}

	public ThrowattacksEntity(EntityType<? extends ThrowattacksEntity> type, Level world) {
		super(type, world);
	}

	public ThrowattacksEntity(EntityType<? extends ThrowattacksEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new ATTACKSTHROWN stack on every call.
		return new ItemStack(PowersModItems.ATTACKSTHROWN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The default arrow block-hit handling runs first, and the procedure only runs after it
		// finishes.
		super.m_8060_(blockHitResult);
		// Passes the struck block's three integer coordinates taken from m_82425_(), not the
		// projectile's own position.
		ThrowattacksLorsqueLeProjectileToucheUnBlocProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	public static ThrowattacksEntity shoot(Level world, LivingEntity entity) {
		ThrowattacksEntity entityarrow = new ThrowattacksEntity(PowersModEntities.THROWATTACKS.get(), entity, world);
		// m_20252_(1) is called once for each of the three components passed.
		entityarrow.m_6686_(entity.m_20252_(1).m_7096_(), entity.m_20252_(1).m_7098_(), entity.m_20252_(1).m_7094_(), 2f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
