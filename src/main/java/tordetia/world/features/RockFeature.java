/*
 * Generates copies of the rock structure template, the most frequent of the three template
 * features. feature() makes the instance and records the placed-feature holder for
 * placedFeature(), which returns null until then. Each m_142674_ call loads the template once per
 * instance, goes on for one roll in 6, chooses a column near the context origin and places the
 * template only when the block under the chosen spot is f_49992_.
 */
package tordetia.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template desert_creatures:rock.
 */
public class RockFeature extends Feature<NoneFeatureConfiguration> {
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"));
	/**
	 * Holds nothing until feature() has run; calling feature() again overwrites it.
	 */
	private static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Cached after the first successful lookup; a missing template means a new lookup on every
	 * call.
	 */
	private StructureTemplate template = null;

	public RockFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		RockFeature feature = new RockFeature();
		PLACED_FEATURE = PlacementUtils.m_206509_("desert_creatures:rock",
				FeatureUtils.m_206488_("desert_creatures:rock", feature, FeatureConfiguration.f_67737_), List.of());
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * In one chunk of 6, at a random x and z of the chunk, when the surface there is sand.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (template == null)
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("desert_creatures", "rock"));
		// No random number is drawn when the template is missing; otherwise nextInt(6) is 0 for
		// one value in 6.
		if (template == null || context.m_159776_().nextInt(6) != 0)
			return false;
		int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
		int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
		BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// Any other block under the spot, water or stone for instance, ends the call with false.
		if (!world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_))
			return false;
		// Anchor and placement position are the same pos; default settings mean no rotation or
		// mirroring.
		return template.m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
