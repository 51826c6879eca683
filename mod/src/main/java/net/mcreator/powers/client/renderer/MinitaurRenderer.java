/*
 * Renderer for MinitaurEntity using the stock HumanoidModel built from the context's part for
 * ModelLayers.f_171162_. Its m_5478_ gives the texture path.
 */
package net.mcreator.powers.client.renderer;

import net.mcreator.powers.entity.MinitaurEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinitaurRenderer extends HumanoidMobRenderer<MinitaurEntity, HumanoidModel<MinitaurEntity>> {
	public MinitaurRenderer(EntityRendererProvider.Context context) {
		// One model per renderer, reused for every MinitaurEntity it draws.
		super(context, new HumanoidModel<MinitaurEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinitaurEntity entity) {
		// Builds a new ResourceLocation on each call, under the powers_awakened namespace.
		return new ResourceLocation("powers_awakened:textures/entities/minitaur.png");
	}
}
