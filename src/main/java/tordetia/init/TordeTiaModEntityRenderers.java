/*
 * On the client only, binds each of the four registered entity types to its renderer constructor
 * when Forge fires the renderer registration event.
 */
package tordetia.init;

import tordetia.client.renderer.AntelopeRenderer;
import tordetia.client.renderer.CheetahRenderer;
import tordetia.client.renderer.FennecRenderer;
import tordetia.client.renderer.OstrichRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TordeTiaModEntityRenderers {
	/**
	 * Each entity type in TordeTiaModEntities needs a renderer here. get() works because
	 * entity types are registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer constructors are passed as references, so the game builds each renderer later
		// with the context it supplies, instead of one being built here.
		event.registerEntityRenderer(TordeTiaModEntities.OSTRICH.get(), OstrichRenderer::new);
		event.registerEntityRenderer(TordeTiaModEntities.CHEETAH.get(), CheetahRenderer::new);
		event.registerEntityRenderer(TordeTiaModEntities.ANTELOPE.get(), AntelopeRenderer::new);
		event.registerEntityRenderer(TordeTiaModEntities.FENNEC.get(), FennecRenderer::new);
	}
}
