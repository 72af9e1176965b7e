/*
 * Draws FennecEntity with the Modelfennec model and one fixed texture from the desert_creatures
 * namespace.
 */
package tordetia.client.renderer;

import tordetia.client.model.Modelfennec;
import tordetia.entity.FennecEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FennecRenderer extends MobRenderer<FennecEntity, Modelfennec<FennecEntity>> {
	public FennecRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ applied to Modelfennec.LAYER_LOCATION; 0.2f gives
		// the smallest shadow radius of these renderers.
		super(context, new Modelfennec<FennecEntity>(context.m_174023_(Modelfennec.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(FennecEntity entity) {
		return new ResourceLocation("desert_creatures:textures/entities/fennectx.png");
	}
}
