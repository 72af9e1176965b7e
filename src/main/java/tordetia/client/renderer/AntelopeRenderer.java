/*
 * Draws AntelopeEntity with the Modelantelope model and one fixed texture from the
 * desert_creatures namespace.
 */
package tordetia.client.renderer;

import tordetia.client.model.Modelantelope;
import tordetia.entity.AntelopeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntelopeRenderer extends MobRenderer<AntelopeEntity, Modelantelope<AntelopeEntity>> {
	public AntelopeRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ returns for Modelantelope.LAYER_LOCATION;
		// 0.5f is the shadow radius MobRenderer takes.
		super(context, new Modelantelope<AntelopeEntity>(context.m_174023_(Modelantelope.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AntelopeEntity entity) {
		return new ResourceLocation("desert_creatures:textures/entities/pixil-frame-0_1.png");
	}
}
