/*
 * Renderer for StreetThugEntity using the stock HumanoidModel from the context's
 * ModelLayers.f_171162_ part, with m_5478_ returning the texture path.
 */
package net.mcreator.powers.client.renderer;

import net.mcreator.powers.entity.StreetThugEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StreetThugRenderer extends HumanoidMobRenderer<StreetThugEntity, HumanoidModel<StreetThugEntity>> {
	public StreetThugRenderer(EntityRendererProvider.Context context) {
		// One model per renderer, shared by every StreetThugEntity it draws.
		super(context, new HumanoidModel<StreetThugEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StreetThugEntity entity) {
		// Builds a new ResourceLocation on each call, under the powers_awakened namespace.
		return new ResourceLocation("powers_awakened:textures/entities/street_thug.png");
	}
}
