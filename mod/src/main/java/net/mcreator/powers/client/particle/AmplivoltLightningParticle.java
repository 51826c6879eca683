/*
 * Client-only particle that loops eight sprites from its SpriteSet. It is set up like the acid
 * particles, but with f_107663_ multiplied by 15 and f_107226_ at 0.0. provider builds an
 * AmplivoltLightningParticleProvider, whose m_6966_ gives every new particle the set it holds, and
 * m_5989_ swaps sprites after each superclass tick.
 */
package net.mcreator.powers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmplivoltLightningParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AmplivoltLightningParticleProvider provider(SpriteSet spriteSet) {
		return new AmplivoltLightningParticleProvider(spriteSet);
	}

	public static class AmplivoltLightningParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmplivoltLightningParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AmplivoltLightningParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AmplivoltLightningParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4.0f, 4.0f);
		// A factor of 15 here, against 1.5 in the acid particles, makes f_107663_ ten times their
		// scaled value from the same superclass start.
		this.f_107663_ *= 15.0f;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// An f_107224_ of 9 selects 9 % 8 + 1 = 2; the first argument stays within 1 to 8
			// while the count is not negative.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
		}
	}
}
