/*
 * Renderer for ThugEntity using the stock HumanoidModel from the context's ModelLayers.f_171162_
 * part, with m_5478_ returning the texture path.
 */
package net.mcreator.powers.client.renderer;

import net.mcreator.powers.entity.ThugEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThugRenderer extends HumanoidMobRenderer<ThugEntity, HumanoidModel<ThugEntity>> {
	public ThugRenderer(EntityRendererProvider.Context context) {
		// One model per renderer, shared by every ThugEntity it draws.
		super(context, new HumanoidModel<ThugEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThugEntity entity) {
		// Builds a new ResourceLocation on each call, under powers_awakened.
		return new ResourceLocation("powers_awakened:textures/entities/thug.png");
	}
}
