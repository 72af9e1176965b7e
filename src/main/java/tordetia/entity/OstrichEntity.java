/*
 * Defines a desert mob that puts PanicGoal at rank 0, strolls, looks around, floats, follows
 * players holding the item form of Blocks.f_50036_ and removes that block from the world.
 * HurtByTargetGoal on f_21346_ selects whatever hurt it as a target. Spawn entry, placement and
 * attributes follow the same pattern as the antelope and cheetah, with a heavier spawn weight and
 * a sixth attribute value. A kill adds one OSTRICHBEAK stack to the normal drops, and m_7975_ and
 * m_5592_ share one sound id.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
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
public class OstrichEntity extends PathfinderMob {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Weight 10 against the antelope's 3 and the cheetah's 1 makes this the heaviest of the
		// three desert entries, though groups stay small at 1 to 3.
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(
					new MobSpawnSettings.SpawnerData(TordeTiaModEntities.OSTRICH.get(), 10, 1, 3));
		}
	}

	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("desert"));

	public OstrichEntity(PlayMessages.SpawnEntity packet, Level world) {

		// Ignores the packet and builds the entity from the registered OSTRICH type.
		this(TordeTiaModEntities.OSTRICH.get(), world);
	}

	public OstrichEntity(EntityType<OstrichEntity> type, Level world) {
		super(type, world);

		// Sets f_21364_ to 4, against 0 for the antelope and 3 for the cheetah.
		this.f_21364_ = 4;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Rank 0 puts panicking at double speed above every other goal here, including strolling
		// at speed 1.
		this.f_21345_.m_25352_(0, new PanicGoal(this, 2));
		// Picks whatever hurt the ostrich as its target on f_21346_, with m_26044_ applied to the
		// goal before it is added.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_());
		// Follows a player holding the item form of Blocks.f_50036_ at speed 1; true lets a
		// quickly moving player break the temptation.
		this.f_21345_.m_25352_(6, new TemptGoal(this, 1,
				Ingredient.m_43929_(Blocks.f_50036_.m_5456_()), true));
		this.f_21345_.m_25352_(7, new TemptGoal(this, 1,
				Ingredient.m_43929_(Blocks.f_50036_.m_5456_()), true));
		// Seeks blocks of Blocks.f_50036_ within a vertical range of 3, one less than the
		// antelope's, and removes them at speed 1.
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50036_, this, 1, 3));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50036_, this, 1, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Always one OSTRICHBEAK item, added after the inherited drops, whatever the looting
		// level.
		this.m_19983_(new ItemStack(TordeTiaModItems.OSTRICHBEAK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desert_creatures:ostrich_livingsound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("desert_creatures:ostrich_hurt_deadth"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same id as m_7975_, so both methods return one sound.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("desert_creatures:ostrich_hurt_deadth"));
	}

	public static void init() {
		// Same placement rules as the antelope and cheetah, keyed on the OSTRICH type.
		SpawnPlacements.m_21754_(TordeTiaModEntities.OSTRICH.get(),
				SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health-style values aside, the first five calls mirror the other mobs' builders with
		// 0.4, 15, 0, 5 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// A sixth value, f_22282_ at 5, on top of the five attributes the antelope and cheetah
		// also set.
		builder = builder.m_22268_(Attributes.f_22282_, 5);
		return builder;
	}
}
