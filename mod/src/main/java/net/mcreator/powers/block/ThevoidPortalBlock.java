package net.mcreator.powers.block;

import net.mcreator.powers.init.PowersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class ThevoidPortalBlock extends Block {
	public ThevoidPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}

	/**
	 * Lights the portal: a THEVOID_PORTAL block at pos, set with flag 3 like the procedures do.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, PowersModBlocks.THEVOID_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!world.m_5776_()) {
			// The cooldown is renewed while the entity stays inside, so it does not bounce back
			// through a portal standing at the same spot in the other dimension.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else {
				entity.m_20091_();
				// From powers:thevoid back to the overworld, from anywhere else into powers:thevoid.
				ResourceKey<Level> thevoid = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:thevoid"));
				ResourceKey<Level> destination = world.m_46472_() == thevoid ? Level.f_46428_ : thevoid;
				// A teleporter with only default methods keeps the entity's position and builds nothing.
				entity.changeDimension(entity.m_20194_().m_129880_(destination), new ITeleporter() {
				});
			}
		}
	}
}
