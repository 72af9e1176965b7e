/*
 * On the client only, registers a body layer definition for each of five models, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory.
 */
package tordetia.init;

import tordetia.client.model.ModelVulture;
import tordetia.client.model.Modelantelope;
import tordetia.client.model.Modelfennec;
import tordetia.client.model.Modelleopard;
import tordetia.client.model.Modelostrich;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TordeTiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a reference and run later by the game. The LAYER_LOCATION is
		// the key that connects a registered layer to whatever later asks for it by that location.
		event.registerLayerDefinition(Modelfennec.LAYER_LOCATION, Modelfennec::createBodyLayer);
		event.registerLayerDefinition(ModelVulture.LAYER_LOCATION, ModelVulture::createBodyLayer);
		event.registerLayerDefinition(Modelantelope.LAYER_LOCATION, Modelantelope::createBodyLayer);
		event.registerLayerDefinition(Modelleopard.LAYER_LOCATION, Modelleopard::createBodyLayer);
		event.registerLayerDefinition(Modelostrich.LAYER_LOCATION, Modelostrich::createBodyLayer);
	}
}
