/*
 * Draws MasterEntity as a humanoid mob using a model baked from a vanilla model layer, with a
 * shadow radius of 0.5. Every Master entity gets the same fixed texture.
 */
package net.mcreator.aircombo.client.renderer;

import net.mcreator.aircombo.entity.MasterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterRenderer extends HumanoidMobRenderer<MasterEntity, HumanoidModel<MasterEntity>> {
	public MasterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MasterEntity entity) {
		return new ResourceLocation("air_combo:textures/entities/master.png");
	}
}
