/*
 * Builds a block registry under the "desert_creatures" namespace with three plant blocks. Each
 * block is created lazily by its supplier when the registry fires. On the client only, each block
 * class is then asked to set up its render layer once client setup runs.
 */
package tordetia.init;

import tordetia.block.CactusMatucanaAureifloraBlock;
import tordetia.block.FlowercactusBlock;
import tordetia.block.SandgrassBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TordeTiaModBlocks {
	/**
	 * The entries below only come into existence once this DeferredRegister is attached to the mod
	 * event bus. Calling get() on any of them before the block registry fires fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "desert_creatures");
	public static final RegistryObject<Block> FLOWERCACTUS = REGISTRY.register("flowercactus", () -> new FlowercactusBlock());
	public static final RegistryObject<Block> SANDGRASS = REGISTRY.register("sandgrass", () -> new SandgrassBlock());
	public static final RegistryObject<Block> CACTUS_MATUCANA_AUREIFLORA = REGISTRY.register("cactus_matucana_aureiflora", () -> new CactusMatucanaAureifloraBlock());

	/**
	 * The value = Dist.CLIENT setting keeps this handler from being loaded on a dedicated server,
	 * where render layers are not used.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			FlowercactusBlock.registerRenderLayer();
			SandgrassBlock.registerRenderLayer();
			CactusMatucanaAureifloraBlock.registerRenderLayer();
		}
	}
}
