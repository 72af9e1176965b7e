/*
 * Sets up the desert_creatures mod. Constructing it attaches the block, item, entity and feature
 * registries to the mod event bus. It also owns one network channel, and addNetworkMessage gives
 * out that channel's message ids in the order it is called.
 */
package tordetia;

import tordetia.init.TordeTiaModBlocks;
import tordetia.init.TordeTiaModEntities;
import tordetia.init.TordeTiaModFeatures;
import tordetia.init.TordeTiaModItems;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("desert_creatures")
public class TordeTiaMod {
	public static final Logger LOGGER = LogManager.getLogger(TordeTiaMod.class);
	public static final String MODID = "desert_creatures";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named desert_creatures:desert_creatures. The same equals check is passed as
	 * both accepted-version predicates, so a version is accepted only when it is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TordeTiaMod() {
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TordeTiaModBlocks.REGISTRY.register(bus);
		TordeTiaModItems.REGISTRY.register(bus);
		TordeTiaModEntities.REGISTRY.register(bus);
		TordeTiaModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter goes up after each registration, so the first message type gets id 0, the
		// second gets 1, and so on. Client and server must therefore call addNetworkMessage in the
		// same order.
		messageID++;
	}
}
