/*
 * Spreads sand grass during world generation: feature() creates the instance and records its
 * placed-feature holder for placedFeature(), and each m_142674_ call makes eight surface tries
 * near the context origin. A try places the block's default state where the spot is empty and the
 * state passes m_60710_.
 */
package tordetia.world.features.plants;

import tordetia.init.TordeTiaModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SandgrassFeature extends Feature<NoneFeatureConfiguration> {
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"));
	/**
	 * Null until feature() has been called.
	 */
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public SandgrassFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		SandgrassFeature feature = new SandgrassFeature();
		PLACED_FEATURE = PlacementUtils.m_206509_("desert_creatures:sandgrass",
				FeatureUtils.m_206488_("desert_creatures:sandgrass", feature, FeatureConfiguration.f_67737_), List.of());
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Tries 8 random spots of the chunk at the surface and plants on an empty block where the plant can
	 * survive.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Looked up once per call through the registry object, which has to be filled by then.
		BlockState state = TordeTiaModBlocks.SANDGRASS.get().m_49966_();
		boolean placed = false;
		// Eight tries, the most of the three plant features; a column drawn twice gets one plant,
		// because the second try finds it occupied.
		for (int i = 0; i < 8; i++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
			if (world.m_46859_(pos) && state.m_60710_(world, pos)) {
				world.m_7731_(pos, state, 2);
				placed = true;
			}
		}
		// True if at least one of the eight tries wrote a block.
		return placed;
	}
}
