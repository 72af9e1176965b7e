/*
 * Defines a desert predator that attacks in melee, strolls, follows other mobs, strikes back at
 * whatever hurts it and picks AntelopeEntity instances as targets. Goals on f_21345_ drive
 * movement and attack, while HurtByTargetGoal and NearestAttackableTargetGoal sit on f_21346_ to
 * choose whom to attack. As with the other mobs here, a Forge biome-loading handler adds the spawn
 * entry, init registers placement and createAttributes gives base values for the CHEETAH type.
 * Damage from DamageSource.f_19314_ is refused outright, and a kill adds one CHEETAHSKIN stack to
 * the normal drops.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CheetahEntity extends PathfinderMob {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Checked for each loading biome; in the desert it adds weight 1 with groups of 3 to 5, so
		// this entry never spawns a lone cheetah.
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(
					new MobSpawnSettings.SpawnerData(TordeTiaModEntities.CHEETAH.get(), 1, 3, 5));
		}
	}

	/**
	 * Holds only the vanilla desert, since an unqualified ResourceLocation takes the minecraft
	 * namespace.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("desert"));

	public CheetahEntity(PlayMessages.SpawnEntity packet, Level world) {

		// Ignores the packet and builds the entity from the registered CHEETAH type.
		this(TordeTiaModEntities.CHEETAH.get(), world);
	}

	public CheetahEntity(EntityType<CheetahEntity> type, Level world) {
		super(type, world);

		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Ranked 1, ahead of every other goal on f_21345_; the chase speed is 1.2, and false means
		// the cheetah stops pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Widens the reach test to 4.0 plus the square of the target's m_20205_ value, so
				// 1.0 gives 5.0 and 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Takes the last attacker as target; at rank 3 it outranks the antelope search at 7, so
		// retaliation wins when both could apply.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Speed 1.5, a stop distance of 10 and an area size of 20.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 1.5, 10f, 20f));
		// Targets the nearest AntelopeEntity; true requires line of sight, and false drops the
		// need for a reachable path.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, AntelopeEntity.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Always one CHEETAHSKIN item, added after the inherited drops, whatever the looting
		// level.
		this.m_19983_(new ItemStack(TordeTiaModItems.CHEETAHSKIN.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:cheetahlivingsound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:cheetahhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same id as m_7975_, so both methods return one sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:cheetahhurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The comparison is by reference, so only that exact shared DamageSource instance is
		// refused with false before super is reached; every other source and amount goes through
		// the inherited handling.
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// Same placement rules as the antelope and ostrich, keyed on the CHEETAH type.
		SpawnPlacements.m_21754_(TordeTiaModEntities.CHEETAH.get(),
				SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five attributes as the antelope, with larger first, second and fourth
		// values: 0.5, 13 and 5 against 0.4, 10 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 13);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
