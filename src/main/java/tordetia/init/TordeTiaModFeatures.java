/*
 * Registers six world-generation features and, alongside each, records its generation stage, biome
 * set and placed-feature supplier in FEATURE_REGISTRATIONS. Whenever a biome loads, each recorded
 * entry that matches the biome's name is added to that biome's feature list for its stage. The
 * list is filled by the static initializers of the fields below, so it is complete before any
 * event can reach addFeaturesToBiomes.
 */
package tordetia.init;

import tordetia.world.features.DrywoodFeature;
import tordetia.world.features.LostFeature;
import tordetia.world.features.RockFeature;
import tordetia.world.features.plants.CactusMatucanaAureifloraFeature;
import tordetia.world.features.plants.FlowercactusFeature;
import tordetia.world.features.plants.SandgrassFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this subscriber sits on the Forge event bus, which is where BiomeLoadingEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class TordeTiaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "desert_creatures");
	/**
	 * This list must be declared before the register calls, because static fields initialise in
	 * textual order. Placed after them, it would still be null when register adds to it, and class
	 * initialisation would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> FLOWERCACTUS = register("flowercactus", FlowercactusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FlowercactusFeature.GENERATE_BIOMES, FlowercactusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DRYWOOD = register("drywood", DrywoodFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrywoodFeature.GENERATE_BIOMES, DrywoodFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK = register("rock", RockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockFeature.GENERATE_BIOMES, RockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SANDGRASS = register("sandgrass", SandgrassFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SandgrassFeature.GENERATE_BIOMES, SandgrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LOST = register("lost", LostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LostFeature.GENERATE_BIOMES, LostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CACTUS_MATUCANA_AUREIFLORA = register("cactus_matucana_aureiflora", CactusMatucanaAureifloraFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CactusMatucanaAureifloraFeature.GENERATE_BIOMES, CactusMatucanaAureifloraFeature::placedFeature));

	/**
	 * Keeps a feature and its placement data in step. For example, registering "rock" first adds
	 * one FeatureRegistration with SURFACE_STRUCTURES and RockFeature.GENERATE_BIOMES, then
	 * returns the deferred feature.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The stage selects which of the biome's per-step feature lists the feature joins. The biomes
	 * set is matched against the loading biome's name.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
