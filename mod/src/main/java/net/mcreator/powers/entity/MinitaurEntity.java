/*
 * A Monster subclass built from stock AI goals plus two procedures: MinitaurEntityIsHurtProcedure
 * runs on every m_6469_ call, and MinitaurOnEntityTickUpdateProcedure runs on every m_6075_ call
 * with the entity's level and coordinates. PowersAwakenedModEntities supplies the entity type
 * through MINITAUR and uses the packet constructor as the client factory. During setup it also
 * calls init for spawn placement and createAttributes for the attribute set.
 */
package net.mcreator.powers.entity;

import net.mcreator.powers.init.PowersAwakenedModEntities;
import net.mcreator.powers.procedures.MinitaurEntityIsHurtProcedure;
import net.mcreator.powers.procedures.MinitaurOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MinitaurEntity extends Monster {
	/**
	 * The client factory for this type calls this constructor, which ignores the packet and
	 * delegates with the registered MINITAUR type. It can therefore only run after that registry
	 * entry exists.
	 */
	public MinitaurEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowersAwakenedModEntities.MINITAUR.get(), world);
	}

	public MinitaurEntity(EntityType<MinitaurEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 25;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals get the numbers 1 to 13, in order. The anonymous MeleeAttackGoal replaces its
		// reach calculation, and the two OpenDoorGoal instances at 6 and 9 differ only in their
		// boolean flag.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's m_20205_ value and adds the target's value unsquared, rather
				// than squaring the sum. For example, 0.6 for both gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(4, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(8, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		// Only this goal goes to f_21346_; the rest go to f_21345_. The empty Class array passes
		// no extra classes to HurtByTargetGoal.
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(11, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the superclass call, so it runs whatever the superclass then
		// returns. It receives only the entity, not the damage source or amount.
		MinitaurEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		// The superclass tick runs first, so the procedure sees this tick's updated position.
		super.m_6075_();
		MinitaurOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Called from PowersAwakenedModEntities.init inside enqueueWork. It places spawns with no
		// placement-type restriction, measured against the MOTION_BLOCKING_NO_LEAVES heightmap and
		// checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(PowersAwakenedModEntities.MINITAUR.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides six attributes. The caller builds
		// the result with m_22265_ and registers it for MINITAUR.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
