/*
 * Draws OstrichEntity with the Modelostrich model and one fixed texture from the desert_creatures
 * namespace.
 */
package tordetia.client.renderer;

import tordetia.client.model.Modelostrich;
import tordetia.entity.OstrichEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OstrichRenderer extends MobRenderer<OstrichEntity, Modelostrich<OstrichEntity>> {
	public OstrichRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ applied to Modelostrich.LAYER_LOCATION; 0.5f is
		// MobRenderer's shadow radius, matching the antelope.
		super(context, new Modelostrich<OstrichEntity>(context.m_174023_(Modelostrich.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OstrichEntity entity) {
		return new ResourceLocation("desert_creatures:textures/entities/strausikuwu.png");
	}
}
