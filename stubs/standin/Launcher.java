// Stand-in for Forge's mod loader and the game around it: loads the mod as Forge would, then shows what it does.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static String modId;

	static {
		// the game brings its own log4j implementation; here the API's simple logger stands in for it
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** Builds the mod named in META-INF/mods.toml and posts Forge's loading events in Forge's order; once only. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = resource("META-INF/mods.toml");
		// Only the first modId in the first META-INF/mods.toml on the class path is read and
		// loaded here, while Forge loads every mod that each mods.toml lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false,
						Launcher.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + id.group(1)));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		// Every class with @Mod.EventBusSubscriber is registered here, whatever modid or dist the
		// annotation names; Forge registers it only for its own mod and only on the sides it
		// lists.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		// Only these five registries get a Register event here, in this order; Forge fires one for
		// every registry, with blocks first and items second.
		for (IForgeRegistry<?> registry : registries())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		for (ResourceLocation type : modKeys(ForgeRegistries.ENTITIES, id.group(1)))
			if (!DefaultAttributes.SUPPLIERS.containsKey(ForgeRegistries.ENTITIES.getValue(type)))
				throw new IllegalStateException("Entity " + type + " has no attributes");
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		// Client setup is always posted here, as on a client; Forge posts it only on a physical
		// client, and a dedicated server gets its own setup event instead.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		ServerLevel level = new ServerLevel();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> provider : providers.entrySet()) {
			EntityRenderer<?> renderer = provider.getValue().create(context);
			ResourceLocation texture = texture(renderer, provider.getKey().m_20615_(level));
			// A missing texture stops the load here, where the game would log it and draw its
			// missing-texture pattern.
			if (resource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
				throw new IllegalStateException("Missing texture " + texture);
			RENDERERS.put(provider.getKey(), renderer);
		}
		modId = id.group(1);
	}

	/** Posts the loading of a biome on the Forge bus and returns it with what the mod added. */
	public static BiomeLoadingEvent biome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** What is wrong with the mod's sounds: an id without a sounds.json entry, or an entry whose file is missing. */
	public static List<String> soundProblems() throws IOException {
		List<String> problems = new ArrayList<>();
		JsonObject sounds;
		try (InputStream in = resource("assets/" + modId + "/sounds.json").openStream()) {
			sounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		for (ResourceLocation id : modKeys(ForgeRegistries.SOUND_EVENTS, modId)) {
			JsonObject entry = sounds.getAsJsonObject(id.m_135815_());
			if (entry == null || entry.getAsJsonArray("sounds").isEmpty())
				problems.add(id + " has no sounds.json entry");
			else
				for (JsonElement sound : entry.getAsJsonArray("sounds")) {
					ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
					if (resource("assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg") == null)
						problems.add(id + " has no file for " + file);
				}
		}
		return problems;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : registries())
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + modKeys(registry, modId));
		BiomeLoadingEvent desert = biome("desert");
		for (BiomeLoadingEvent biome : List.of(desert, biome("plains"))) {
			String name = biome.getName().m_135815_();
			System.out.println(name + " spawns: " + biome.getSpawns().getSpawner(MobCategory.AMBIENT).stream()
					.map(spawner -> spawner.type.getRegistryName() + " weight " + spawner.getWeight() + " groups " + spawner.minCount + "-" + spawner.maxCount).toList());
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				System.out.println(name + " " + step + ": " + biome.getGeneration().getFeatures(step).stream().map(Launcher::featureName).toList());
		}
		ServerLevel level = new ServerLevel();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_49992_.m_49966_(), 2);
		// a seed whose chunk gets two of the three structures, which come in one chunk of 6 to 24
		Random random = new Random(98);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : desert.getGeneration().getFeatures(step)) {
				Map<BlockPos, BlockState> before = chunk(level);
				boolean placed = feature.m_203334_().place(level, random, new BlockPos(0, 0, 0));
				Map<BlockPos, BlockState> after = chunk(level);
				after.entrySet().removeIf(block -> block.getValue() == before.get(block.getKey()));
				System.out.println("chunk " + featureName(feature) + ": placed " + placed + ", set " + after);
			}
		for (MobSpawnSettings.SpawnerData spawner : desert.getSpawns().getSpawner(MobCategory.AMBIENT)) {
			BlockPos pos = new BlockPos(8, level.m_6924_(SpawnPlacements.getHeightmapType(spawner.type), 8, 8), 8);
			if (!SpawnPlacements.checkSpawnRules(spawner.type, level, MobSpawnType.NATURAL, pos, random)) {
				System.out.println("spawn " + spawner.type.getRegistryName() + ": not allowed at " + pos);
				continue;
			}
			Mob mob = (Mob) spawner.type.m_20615_(level);
			mob.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			level.m_7967_(mob);
			System.out.println("spawn " + spawner.type.getRegistryName() + ": at " + pos + ", health " + mob.m_21223_() + ", rendered " + render(mob)
					+ " vertices with " + texture(RENDERERS.get(spawner.type), mob));
		}
		List<String> soundProblems = soundProblems();
		System.out.println("sounds: " + modKeys(ForgeRegistries.SOUND_EVENTS, modId).size() + " registered, "
				+ (soundProblems.isEmpty() ? "each with its sounds.json entry and file" : soundProblems));
	}

	private static List<IForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS);
	}

	public static List<ResourceLocation> modKeys(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(namespace)).toList();
	}

	private static URL resource(String path) {
		return Launcher.class.getClassLoader().getResource(path);
	}

	private static ResourceLocation featureName(Holder<PlacedFeature> feature) {
		return feature.m_203334_().feature().m_203334_().feature().getRegistryName();
	}

	private static Map<BlockPos, BlockState> chunk(ServerLevel level) {
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y < 72; y++)
					if (!level.m_46859_(new BlockPos(x, y, z)))
						blocks.put(new BlockPos(x, y, z), level.m_8055_(new BlockPos(x, y, z)));
		return blocks;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> ResourceLocation texture(EntityRenderer<T> renderer, Entity entity) {
		return renderer.m_5478_((T) entity);
	}

	/** Draws the mob once with its renderer and returns how many vertices it drew. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static int render(Mob mob) {
		int[] vertices = { 0 };
		((MobRenderer) RENDERERS.get(mob.getType())).render(mob, new PoseStack(), new VertexConsumer() {
			@Override
			public VertexConsumer m_5483_(double x, double y, double z) {
				vertices[0]++;
				return this;
			}
		});
		return vertices[0];
	}
}
