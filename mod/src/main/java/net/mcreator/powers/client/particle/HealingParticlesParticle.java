/*
 * Client-only particle that cycles through four sprites of one SpriteSet. The static provider
 * method wraps a SpriteSet in the nested provider. The provider's m_6966_ builds a particle at the
 * given position and velocity and passes it that same set. The constructor calls m_108339_ with
 * the set once, and each later m_5989_ call swaps in a sprite picked from it.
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
public class HealingParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HealingParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new HealingParticlesParticleProvider(spriteSet);
	}

	public static class HealingParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealingParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HealingParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HealingParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(4.0f, 4.0f);
		// Scales whatever the superclass constructor left in f_107663_ by 1.5, so this line has to
		// follow the super call.
		this.f_107663_ *= 1.5f;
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
			// The index is f_107224_ % 4 + 1 out of 4, so 0 gives 1, 3 gives 4 and 4 wraps back to
			// 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 4 + 1, 4));
		}
	}
}
