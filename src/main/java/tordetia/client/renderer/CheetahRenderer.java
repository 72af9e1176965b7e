/*
 * Draws CheetahEntity with the Modelleopard model and one fixed texture from the desert_creatures
 * namespace.
 */
package tordetia.client.renderer;

import tordetia.client.model.Modelleopard;
import tordetia.entity.CheetahEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CheetahRenderer extends MobRenderer<CheetahEntity, Modelleopard<CheetahEntity>> {
	public CheetahRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ applied to Modelleopard.LAYER_LOCATION; 0.4f is
		// MobRenderer's shadow radius, a little under the antelope's.
		super(context, new Modelleopard<CheetahEntity>(context.m_174023_(Modelleopard.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(CheetahEntity entity) {
		return new ResourceLocation("desert_creatures:textures/entities/twexture_new.png");
	}
}
