/*
 * A small passive mob: a static Forge handler adds it to the ambient spawn list of each loading
 * biome named in SPAWN_BIOMES, init() sets its spawn placement rule, and createAttributes()
 * supplies its attribute values. Its goals rank floating, then fleeing cheetahs, then panic ahead
 * of strolling and looking around. Both constructors end in the type-based one, and the packet
 * from m_5654_ leads back to the packet constructor when the entity is rebuilt from it.
 */
package tordetia.entity;

import tordetia.init.TordeTiaModEntities;

import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the class on the event bus so the static handler below receives BiomeLoadingEvent.
 */
@Mod.EventBusSubscriber
public class FennecEntity extends PathfinderMob {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A bare path takes the minecraft namespace, so only minecraft:desert matches.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Weight 5 with groups of 1 to 2, added to the AMBIENT list.
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(
					new MobSpawnSettings.SpawnerData(TordeTiaModEntities.FENNEC.get(), 5, 1, 2));
		}
	}

	/**
	 * Set up when the class is initialized, before the handler above can be called, so its place
	 * below the handler does not matter.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("desert"));

	public FennecEntity(PlayMessages.SpawnEntity packet, Level world) {

		// Only the level is used: nothing is read from the packet, and the type comes from the
		// registry object.
		this(TordeTiaModEntities.FENNEC.get(), world);
	}

	public FennecEntity(EntityType<FennecEntity> type, Level world) {
		super(type, world);

		this.f_21364_ = 1;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins in a GoalSelector, so strolling at 6 and looking at 7 give way to
		// float (3), avoid (4) and panic (5); CreaturesTest checks this ranking.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Flees cheetahs within 16 blocks, like the antelope but over a shorter distance.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, CheetahEntity.class, 16f, 1.5, 1.8));
		// Panic runs at speed modifier 2, above the 1.5 and 1.8 used while avoiding cheetahs.
		this.f_21345_.m_25352_(5, new PanicGoal(this, 2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:fennec_livesounds"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:fennec_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Returns the same event as m_7975_, so these two calls cannot be told apart by their
		// sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:fennec_hurt"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(TordeTiaModEntities.FENNEC.get(),
				SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	/**
	 * A small animal: the lowest health and damage of the four, and the fastest.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so every value lands on the
		// base from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
