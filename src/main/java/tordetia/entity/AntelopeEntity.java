/*
 * Defines a desert mob that strolls, looks around, floats, keeps away from cheetahs, panics and
 * removes blocks of Blocks.f_50036_. A Forge event handler adds its spawn entry as the desert
 * biome loads, while init and createAttributes supply placement rules and base values for the type
 * held by TordeTiaModEntities.ANTELOPE. CheetahEntity targets this class and the avoid goal here
 * names CheetahEntity, tying the two together. Sounds are looked up by id in the Forge sound
 * registry on every call, and a kill adds one ANTELOPEMEAT stack to the normal drops.
 */
package tordetia.entity;

import tordetia.init.TordeTiaModEntities;
import tordetia.init.TordeTiaModItems;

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
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AntelopeEntity extends PathfinderMob {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Called for each biome as it loads; only the desert gets an entry, with weight 3 and
		// groups of 1 to 8 antelopes.
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(
					new MobSpawnSettings.SpawnerData(TordeTiaModEntities.ANTELOPE.get(), 3, 1, 8));
		}
	}

	/**
	 * An unqualified ResourceLocation takes the minecraft namespace, so this names the vanilla
	 * desert; static initialization fills the set before the handler can run.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("desert"));

	public AntelopeEntity(PlayMessages.SpawnEntity packet, Level world) {

		// Ignores the packet and builds the entity from the registered ANTELOPE type, the same way
		// the two-argument constructor does.
		this(TordeTiaModEntities.ANTELOPE.get(), world);
	}

	public AntelopeEntity(EntityType<AntelopeEntity> type, Level world) {
		super(type, world);

		this.f_21364_ = 0;
		this.m_21557_(false);
		// Of the three entity constructors here, only this one calls m_21530_.
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Keeps away from any CheetahEntity within 30 blocks, walking at 2 times speed and
		// sprinting at 1.2.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, CheetahEntity.class, 30f, 2, 1.2));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.8));
		// Seeks blocks of Blocks.f_50036_ within a vertical range of 4 and removes them, moving at
		// speed 1.
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50036_, this, 1, 4));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is never consulted; the result is false for every value.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After super's drops, adds exactly one ANTELOPEMEAT item whatever the looting level or
		// recent hit.
		this.m_19983_(new ItemStack(TordeTiaModItems.ANTELOPEMEAT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:antelope_livesound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:antelope_hurts"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same id as m_7975_, so both methods return one sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:antelope_hurts"));
	}

	public static void init() {
		// Placement has no position-type restriction, uses the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and checks each attempt with Mob::m_21400_.
		SpawnPlacements.m_21754_(TordeTiaModEntities.ANTELOPE.get(),
				SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
