/*
 * Checks how the mod changes world generation. The desert gets four ambient spawn entries with
 * fixed weights and group sizes, and three surface-structure and three vegetal features in a set
 * order, while the plains get no spawns and no features at any step. Each plant block survives on
 * two of three test ground blocks and has a matching block item. Plant and structure features are
 * placed on a 16 by 16 patch from sandAndStone and may only put blocks on its x below 8 half.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import tordetia.init.TordeTiaModBlocks;
import tordetia.init.TordeTiaModEntities;
import tordetia.init.TordeTiaModFeatures;
import tordetia.init.TordeTiaModItems;
import tordetia.world.features.DrywoodFeature;
import tordetia.world.features.LostFeature;
import tordetia.world.features.RockFeature;
import tordetia.world.features.plants.CactusMatucanaAureifloraFeature;
import tordetia.world.features.plants.FlowercactusFeature;
import tordetia.world.features.plants.SandgrassFeature;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class WorldTest {
	/**
	 * The three plant blocks, shared by the block test; their order does not matter.
	 */
	static final List<RegistryObject<Block>> PLANTS = List.of(TordeTiaModBlocks.FLOWERCACTUS, TordeTiaModBlocks.SANDGRASS, TordeTiaModBlocks.CACTUS_MATUCANA_AUREIFLORA);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A world of sand for x below 8 and stone from 8 on, with its surface at y 64. */
	static ServerLevel sandAndStone() {
		// Only layer y 63 is filled, so y 64 and 65 start empty and any block found there was
		// placed by the feature under test.
		ServerLevel level = new ServerLevel();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), (x < 8 ? Blocks.f_49992_ : Blocks.f_50069_).m_49966_(), 2);
		return level;
	}

	@Test
	void onlyTheDesertGetsTheFourCreatures() {
		// Collectors.toMap throws on a repeated key, so an entity type listed twice fails the test
		// instead of being merged; each value is weight, min count, max count, for example 10, 1,
		// 3 for the ostrich.
		Map<Object, List<Integer>> spawns = Launcher.biome("desert").getSpawns().getSpawner(MobCategory.AMBIENT).stream()
				.collect(Collectors.toMap(spawner -> spawner.type, spawner -> List.of(spawner.getWeight(), spawner.minCount, spawner.maxCount)));
		assertEquals(Map.of(TordeTiaModEntities.OSTRICH.get(), List.of(10, 1, 3), TordeTiaModEntities.CHEETAH.get(), List.of(1, 3, 5),
				TordeTiaModEntities.ANTELOPE.get(), List.of(3, 1, 8), TordeTiaModEntities.FENNEC.get(), List.of(5, 1, 2)), spawns);
		assertEquals(List.of(), Launcher.biome("plains").getSpawns().getSpawner(MobCategory.AMBIENT));
	}

	@Test
	void plantsStandOnSandOnly() {
		ServerLevel level = new ServerLevel();
		// Three ground blocks in a row; each plant is tested one block above them, at y 1. The
		// third block is the same one that fills the x 8 and higher half of sandAndStone.
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49992_.m_49966_(), 2);
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_49993_.m_49966_(), 2);
		level.m_7731_(new BlockPos(2, 0, 0), Blocks.f_50069_.m_49966_(), 2);
		for (RegistryObject<Block> plant : PLANTS) {
			BlockState state = plant.get().m_49966_();
			assertEquals(List.of(true, true, false), List.of(state.m_60710_(level, new BlockPos(0, 1, 0)), state.m_60710_(level, new BlockPos(1, 1, 0)),
					state.m_60710_(level, new BlockPos(2, 1, 0))), plant.getId().toString());
			assertEquals(CreativeModeTab.f_40750_, plant.get().m_5456_().m_41471_());
			// The block item must point back to the very same plant instance, not just any block.
			assertSame(plant.get(), ((BlockItem) plant.get().m_5456_()).m_40614_());
		}
		assertInstanceOf(DoubleHighBlockItem.class, TordeTiaModItems.FLOWERCACTUS.get());
		// This places the two-block plant from (0, 1, 0), so (0, 2, 0) should then hold the
		// plant's upper state.
		DoublePlantBlock.m_153173_(level, TordeTiaModBlocks.FLOWERCACTUS.get().m_49966_(), new BlockPos(0, 1, 0), 2);
		BlockState upper = level.m_8055_(new BlockPos(0, 2, 0));
		assertTrue(upper.m_60713_(TordeTiaModBlocks.FLOWERCACTUS.get()));
		assertTrue(upper.m_60710_(level, new BlockPos(0, 2, 0)));
		// The same upper state fails one column over, where nothing stands at (1, 1, 0) below it.
		assertFalse(upper.m_60710_(level, new BlockPos(1, 2, 0)));
	}

	@Test
	void theDesertListsEachFeatureAtItsStep() {
		BiomeLoadingEvent desert = Launcher.biome("desert");
		assertEquals(List.of(TordeTiaModFeatures.DRYWOOD.get(), TordeTiaModFeatures.ROCK.get(), TordeTiaModFeatures.LOST.get()),
				desert.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(h -> h.m_203334_().feature().m_203334_().feature()).toList());
		assertEquals(List.of(TordeTiaModFeatures.FLOWERCACTUS.get(), TordeTiaModFeatures.SANDGRASS.get(), TordeTiaModFeatures.CACTUS_MATUCANA_AUREIFLORA.get()),
				desert.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(h -> h.m_203334_().feature().m_203334_().feature()).toList());
		// Every decoration step is checked, so the plains get no feature at any step, not just the
		// two used in the desert.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			assertEquals(List.of(), Launcher.biome("plains").getGeneration().getFeatures(step));
	}

	@Test
	void plantFeaturesPlantOnSandOnly() {
		for (Holder<PlacedFeature> feature : List.of(FlowercactusFeature.placedFeature(), SandgrassFeature.placedFeature(), CactusMatucanaAureifloraFeature.placedFeature())) {
			ServerLevel level = sandAndStone();
			// A fixed seed makes each run place the same plants, so a failure can be repeated.
			Random random = new Random(7);
			for (int i = 0; i < 20; i++)
				feature.m_203334_().place(level, random, new BlockPos(0, 0, 0));
			// Scans y 64 and 65 so that both halves of a two-block plant are checked, not just the
			// bottom.
			int plants = 0;
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 64; y < 66; y++)
						if (!level.m_46859_(new BlockPos(x, y, z))) {
							plants++;
							// Every block found must sit on the x below 8 half and be one that
							// m_60710_ accepts where it stands.
							assertTrue(x < 8 && level.m_8055_(new BlockPos(x, y, z)).m_60710_(level, new BlockPos(x, y, z)));
						}
			// Without this, a feature that placed nothing would pass.
			assertTrue(plants > 0);
		}
	}

	@Test
	void structureFeaturesPlaceTheirTemplatesOnSand() {
		// passes each feature's chance and picks the chunk's first column
		Random first = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Map.of has no set order, but each entry builds a fresh level, so the order does not
		// change the outcome.
		Map<Holder<PlacedFeature>, List<Block>> templates = Map.of(DrywoodFeature.placedFeature(), List.of(Blocks.f_50036_, Blocks.f_50016_),
				RockFeature.placedFeature(), List.of(Blocks.f_50069_, Blocks.f_50016_), LostFeature.placedFeature(), List.of(Blocks.f_50069_, Blocks.f_50069_));
		templates.forEach((feature, blocks) -> {
			ServerLevel level = sandAndStone();
			// With every roll at 0, placing from the origin is expected to succeed and put the
			// listed blocks at (0, 64, 0) and (0, 65, 0).
			assertTrue(feature.m_203334_().place(level, first, new BlockPos(0, 0, 0)));
			assertEquals(blocks, List.of(level.m_8055_(new BlockPos(0, 64, 0)).m_60734_(), level.m_8055_(new BlockPos(0, 65, 0)).m_60734_()));
			// With the same zero rolls, an origin at x 8 puts the attempt on the stone half, and
			// placement is expected to fail.
			assertFalse(feature.m_203334_().place(level, first, new BlockPos(8, 0, 0)));
		});
	}
}
