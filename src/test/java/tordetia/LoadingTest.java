/*
 * Checks what loading the mod leaves in the Forge registries and the launcher. It covers how many
 * blocks, items, entities and features the mod adds, the attributes, spawn heightmap, category and
 * size of its entities, and each block's render layer. It also ties the sound table to the sound
 * registry and to the sound files, and shows how registry events behave on a fresh event bus.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import tordetia.init.TordeTiaModBlocks;
import tordetia.init.TordeTiaModEntities;
import tordetia.init.TordeTiaModSounds;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Every registry query in this class goes through here, so each one uses the mod's own id.
	 */
	static List<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		return Launcher.modKeys(registry, TordeTiaMod.MODID);
	}

	@Test
	void theModFillsItsRegistriesAndSetsWhatEachEntryNeeds() {
		// Putting the four counts in one list means a failure prints all of them at once: 3
		// blocks, 13 items, 4 entities, 6 features.
		assertEquals(List.of(3, 13, 4, 6), List.of(modKeys(ForgeRegistries.BLOCKS).size(), modKeys(ForgeRegistries.ITEMS).size(),
				modKeys(ForgeRegistries.ENTITIES).size(), modKeys(ForgeRegistries.FEATURES).size()));
		for (ResourceLocation id : modKeys(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			// The id is the failure message, so a missing attribute supplier names the entity that
			// lacks it.
			assertNotNull(DefaultAttributes.SUPPLIERS.get(type), id.toString());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
			assertEquals(MobCategory.AMBIENT, type.getCategory());
		}
		assertEquals(1.1f, TordeTiaModEntities.OSTRICH.get().getWidth());
		assertEquals(0.6f, TordeTiaModEntities.FENNEC.get().getHeight());
		// In the ItemBlockRenderTypes shown, a block with no layer set gives null, so this fails
		// for any mod block the mod did not set to the m_110463_ layer.
		for (ResourceLocation id : modKeys(ForgeRegistries.BLOCKS))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(ForgeRegistries.BLOCKS.getValue(id).m_49966_()));
		assertEquals(5, Launcher.LAYERS.size());
		assertEquals(4, Launcher.RENDERERS.size());
	}

	@Test
	void everySoundHasItsEntryAndFile() throws Exception {
		assertEquals(9, TordeTiaModSounds.REGISTRY.size());
		// Comparing sets ignores order; together with the size check it matches the nine keys of
		// the sound map one for one with the sound ids in the mod's namespace.
		assertEquals(TordeTiaModSounds.REGISTRY.keySet(), java.util.Set.copyOf(modKeys(ForgeRegistries.SOUND_EVENTS)));
		// Expecting an empty list, rather than a boolean, lets a failure print each problem found.
		assertEquals(List.of(), Launcher.soundProblems());
	}

	@Test
	void registrationRules() {
		// A fresh bus keeps these listeners away from the one the launcher used.
		EventBus bus = new EventBus();
		bus.register(TordeTiaModSounds.class);
		// the sound listener hears the sound registry only: its sounds already have their names
		assertDoesNotThrow(() -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS)));
		assertThrows(IllegalStateException.class, () -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS)));
		// This must come after the first block event: once the block register listens, the same
		// block event is expected to throw IllegalArgumentException.
		TordeTiaModBlocks.REGISTRY.register(bus);
		assertThrows(IllegalArgumentException.class, () -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS)));
		// The id is known as soon as the entry is declared, before any registration event.
		RegistryObject<Block> later = DeferredRegister.create(ForgeRegistries.BLOCKS, "later").register("block", () -> null);
		assertEquals(new ResourceLocation("later:block"), later.getId());
		// No registration event ever reaches this register, so get throws instead of returning a
		// block.
		assertThrows(NullPointerException.class, later::get);
	}
}
