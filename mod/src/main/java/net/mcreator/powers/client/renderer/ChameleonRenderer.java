/*
 * Renderer for ChameleonEntity using the stock HumanoidModel built from the context's part for
 * ModelLayers.f_171162_. Its m_5478_ supplies the texture path.
 */
package net.mcreator.powers.client.renderer;

import net.mcreator.powers.entity.ChameleonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChameleonRenderer extends HumanoidMobRenderer<ChameleonEntity, HumanoidModel<ChameleonEntity>> {
	public ChameleonRenderer(EntityRendererProvider.Context context) {
		// One model per renderer, shared by every ChameleonEntity it draws.
		super(context, new HumanoidModel<ChameleonEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChameleonEntity entity) {
		// Builds a new ResourceLocation on each call, under the powers_awakened namespace.
		return new ResourceLocation("powers_awakened:textures/entities/chameleon.png");
	}
}
