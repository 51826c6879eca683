/*
 * Renderer for Powerowner2Entity using the stock HumanoidModel from the context's
 * ModelLayers.f_171162_ part, with m_5478_ returning the texture path.
 */
package net.mcreator.powers.client.renderer;

import net.mcreator.powers.entity.Powerowner2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Powerowner2Renderer extends HumanoidMobRenderer<Powerowner2Entity, HumanoidModel<Powerowner2Entity>> {
	public Powerowner2Renderer(EntityRendererProvider.Context context) {
		// The model is built once here and shared by every entity drawn.
		super(context, new HumanoidModel<Powerowner2Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Powerowner2Entity entity) {
		// Looked up under the powers namespace, not powers_awakened.
		return new ResourceLocation("powers:textures/entities/powerowner_2.png");
	}
}
