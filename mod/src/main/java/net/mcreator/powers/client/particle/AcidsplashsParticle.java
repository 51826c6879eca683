/*
 * Client-only particle that cycles eight sprites from one SpriteSet. It is built the same way as
 * the other acid particles, except that f_107663_ is not scaled. The AcidsplashsParticleProvider
 * made by provider passes its set to every particle it creates, and m_5989_ uses that set after
 * each superclass tick.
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
public class AcidsplashsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AcidsplashsParticleProvider provider(SpriteSet spriteSet) {
		return new AcidsplashsParticleProvider(spriteSet);
	}

	public static class AcidsplashsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidsplashsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AcidsplashsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AcidsplashsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// No f_107663_ multiplier follows here, so that field keeps whatever value the superclass
		// constructor gave it.
		this.m_107250_(4.0f, 4.0f);
		this.f_107225_ = 7;
		this.f_107226_ = 2.0f;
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
			// When f_107220_ is true the sprite is left as it was; otherwise an f_107224_ of 3
			// gives 3 % 8 + 1 = 4.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 8 + 1, 8));
		}
	}
}
