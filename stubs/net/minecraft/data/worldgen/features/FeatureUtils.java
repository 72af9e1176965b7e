// Stand-in for Minecraft's FeatureUtils: registers configured features by name; a name is taken once.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	private static final Map<ResourceLocation, Holder<?>> CONFIGURED_FEATURES = new HashMap<>();

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// Returns a direct holder kept in a local map; Minecraft's registers into the builtin
		// configured-feature registry instead.
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.direct(new ConfiguredFeature<>(feature, config));
		if (CONFIGURED_FEATURES.putIfAbsent(new ResourceLocation(name), holder) != null)
			throw new IllegalStateException("Duplicate configured feature " + name);
		return holder;
	}
}
