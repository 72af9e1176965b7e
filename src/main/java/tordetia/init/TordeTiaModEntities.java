/*
 * Registers four mob entity types under "desert_creatures" through a shared helper. On the mod
 * bus, it runs each entity class's init during common setup and gives each type its attribute set
 * when Forge asks for attributes. Every type uses the AMBIENT category, tracking range 64, update
 * interval 3 and velocity updates. The types differ only in their constructors and the two float
 * values at the end of each builder chain. registerAttributes calls get() on the RegistryObjects,
 * so it relies on entity types being registered before EntityAttributeCreationEvent fires.
 */
package tordetia.init;

import tordetia.entity.AntelopeEntity;
import tordetia.entity.CheetahEntity;
import tordetia.entity.FennecEntity;
import tordetia.entity.OstrichEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordeTiaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "desert_creatures");
	/**
	 * The same constructor reference serves as both the normal factory and the custom client
	 * factory, so the entity class needs a constructor matching each of the two factory shapes.
	 */
	public static final RegistryObject<EntityType<OstrichEntity>> OSTRICH = register("ostrich", EntityType.Builder.<OstrichEntity>m_20704_(OstrichEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OstrichEntity::new).m_20699_(1.1f, 2.3f));
	public static final RegistryObject<EntityType<CheetahEntity>> CHEETAH = register("cheetah", EntityType.Builder.<CheetahEntity>m_20704_(CheetahEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CheetahEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<AntelopeEntity>> ANTELOPE = register("antelope", EntityType.Builder.<AntelopeEntity>m_20704_(AntelopeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AntelopeEntity::new).m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<FennecEntity>> FENNEC = register("fennec", EntityType.Builder.<FennecEntity>m_20704_(FennecEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FennecEntity::new).m_20699_(0.3f, 0.6f));

	/**
	 * The builder is finished inside the supplier, with the registry name as its key, so the
	 * EntityType object is made only when the registry fires and not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel part of common
		// setup, rather than on whichever worker thread delivers the event.
		event.enqueueWork(() -> {
			OstrichEntity.init();
			CheetahEntity.init();
			AntelopeEntity.init();
			FennecEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(OSTRICH.get(), OstrichEntity.createAttributes().m_22265_());
		event.put(CHEETAH.get(), CheetahEntity.createAttributes().m_22265_());
		event.put(ANTELOPE.get(), AntelopeEntity.createAttributes().m_22265_());
		event.put(FENNEC.get(), FennecEntity.createAttributes().m_22265_());
	}
}
