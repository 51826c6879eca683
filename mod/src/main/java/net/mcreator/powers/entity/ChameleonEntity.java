/*
 * Defines a hostile melee mob that fights back when struck and runs a mod procedure every time
 * something tries to damage it. On spawn the server sends a Forge spawn packet, and the packet
 * constructor rebuilds the entity from the registered CHAMELEON type. m_8099_ installs the goals,
 * init registers the spawn rule and createAttributes supplies the base attribute set. Both static
 * methods call get() on CHAMELEON, so they can only run once that registry entry exists.
 */
package net.mcreator.powers.entity;

import net.mcreator.powers.init.PowersAwakenedModEntities;
import net.mcreator.powers.procedures.ChameleonEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ChameleonEntity extends Monster {
	/**
	 * The packet's contents are never read; only the world is used, with the type always taken
	 * from the registry.
	 */
	public ChameleonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowersAwakenedModEntities.CHAMELEON.get(), world);
	}

	public ChameleonEntity(EntityType<ChameleonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 5 here, the same as both thug mobs, against 10 for ElectricManEntity and 20
		// for StitchedgiantEntity.
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sending Forge's spawn packet is what pairs this entity with the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so any goals the parent adds are kept. A lower priority number wins,
		// so chasing a target (1) overrides wandering (2) and looking at players (4).
		super.m_8099_();
		// The speed modifier is 1.2. The false flag means the mob stops pursuing a target it can
		// no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes into f_21346_ rather than f_21345_, so it chooses whom to attack rather
		// than how to move. The empty class array exempts no attacker type from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super weighs the damage, so it fires even on hits that super
		// rejects with false. The return value still comes only from super.
		ChameleonEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
		// Spawns may be placed anywhere on the MOTION_BLOCKING_NO_LEAVES heightmap, and each one
		// must still pass the Mob::m_217057_ predicate.
		SpawnPlacements.m_21754_(PowersAwakenedModEntities.CHAMELEON.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes. Each m_22268_ returns the
		// builder, which is reassigned. The values 0.3, 20, 0, 3 and 16 match ThugEntity exactly.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
