/*
 * Checks server-side behaviour of the four creatures, each built from its registered type in a
 * fresh ServerLevel that records played sounds and holds dropped items. Shared helpers unwrap goal
 * lists, look up sounds by name, check goal ranking, and kill a mob in two blows to collect its
 * drops; each test then checks one creature's attributes, goals, sounds and drops.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import tordetia.entity.AntelopeEntity;
import tordetia.entity.CheetahEntity;
import tordetia.entity.FennecEntity;
import tordetia.entity.OstrichEntity;
import tordetia.init.TordeTiaModEntities;
import tordetia.init.TordeTiaModItems;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class CreaturesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<Goal> goals(GoalSelector selector) {
		// Unwraps the goals in the selector's own iteration order, leaving their priorities
		// behind.
		return selector.getAvailableGoals().stream().map(WrappedGoal::getGoal).toList();
	}

	static SoundEvent sound(String name) {
		// Names resolve under TordeTiaMod.MODID, whereas FennecEntity writes its namespace out in
		// each id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(TordeTiaMod.MODID, name));
	}

	/** Asserts that strolling and looking around, which take the same movement flag, rank after avoiding and panicking. */
	static void escapesOutrankIdling(Mob mob) {
		List<WrappedGoal> goals = mob.f_21345_.getAvailableGoals();
		// orElseThrow fails the test if the mob has neither goal; for the fennec, avoid at 4 and
		// panic at 5 give 5.
		int lastEscape = goals.stream().filter(goal -> goal.getGoal() instanceof AvoidEntityGoal || goal.getGoal() instanceof PanicGoal).mapToInt(WrappedGoal::getPriority).max().orElseThrow();
		// allMatch is true on an empty stream, so a mob without idling goals passes; the fennec's
		// 6 and 7 both exceed 5.
		assertTrue(goals.stream().filter(goal -> goal.getGoal() instanceof RandomStrollGoal || goal.getGoal() instanceof RandomLookAroundGoal).allMatch(goal -> goal.getPriority() > lastEscape));
	}

	/** Hurts the mob to death in two blows and returns the items it left in its level. */
	static List<Item> killAndCollectDrops(Mob mob) {
		// The first blow must be accepted; the second deals whatever health is left, so a fennec
		// goes from 6 to 5 to 0.
		assertTrue(mob.m_6469_(DamageSource.GENERIC, 1));
		assertTrue(mob.m_6469_(DamageSource.GENERIC, mob.m_21223_()));
		assertEquals(0, mob.m_21223_());
		// Scans every entity of the level, so items dropped by any other mob in the same level
		// would be counted too.
		return mob.level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).getItem().getItem()).toList();
	}

	@Test
	void ostrichComesBackFromItsSpawnPacketAndDropsItsBeak() {
		ServerLevel level = new ServerLevel();
		OstrichEntity ostrich = TordeTiaModEntities.OSTRICH.get().m_20615_(level);
		// The cast fails unless m_5654_ yields a PlayMessages.SpawnEntity, and customClientSpawn
		// has to build a new ostrich from it.
		Entity fromPacket = ostrich.getType().customClientSpawn((PlayMessages.SpawnEntity) ostrich.m_5654_(), level);
		assertInstanceOf(OstrichEntity.class, fromPacket);
		assertNotSame(ostrich, fromPacket);
		assertEquals(15, ostrich.m_21223_());
		assertEquals(5, ostrich.m_21133_(Attributes.f_22282_));
		assertEquals(4, ostrich.getExperienceReward());
		escapesOutrankIdling(ostrich);
		assertTrue(goals(ostrich.f_21345_).stream().anyMatch(goal -> goal instanceof TemptGoal tempt && tempt.items.test(new ItemStack(Blocks.f_50036_))));
		assertEquals(List.of(TordeTiaModItems.OSTRICHBEAK.get()), killAndCollectDrops(ostrich));
		// Two blows leave three entries, all the same event, so the check cannot show which call
		// produced which entry.
		assertEquals(List.of(sound("ostrich_hurt_deadth"), sound("ostrich_hurt_deadth"), sound("ostrich_hurt_deadth")), level.playedSounds);
		assertEquals(sound("ostrich_livingsound"), ostrich.m_7515_());
	}

	@Test
	void cheetahIgnoresCactusHuntsAntelopesAndHitsWithinItsReach() {
		ServerLevel level = new ServerLevel();
		CheetahEntity cheetah = TordeTiaModEntities.CHEETAH.get().m_20615_(level);
		assertEquals(3, cheetah.getExperienceReward());
		// A refused hit must play nothing, which is why the sound list is checked as empty next.
		assertFalse(cheetah.m_6469_(DamageSource.f_19314_, 5));
		assertEquals(13, cheetah.m_21223_());
		assertEquals(List.of(), level.playedSounds);
		assertTrue(goals(cheetah.f_21346_).stream().anyMatch(goal -> goal instanceof NearestAttackableTargetGoal<?> hunt && hunt.targetType == AntelopeEntity.class));
		// Takes the first goal at priority 1 and casts it, so a different goal type ranked 1 would
		// throw ClassCastException.
		MeleeAttackGoal attack = (MeleeAttackGoal) cheetah.f_21345_.getAvailableGoals().stream().filter(goal -> goal.getPriority() == 1).findFirst().orElseThrow().getGoal();
		AntelopeEntity antelope = TordeTiaModEntities.ANTELOPE.get().m_20615_(level);
		cheetah.m_6710_(antelope);
		// reach is 4 + 1.2 * 1.2 = 5.44, so a distance of 2.4 (5.76 squared) is out of reach and 2.3 (5.29) in it
		antelope.setPos(2.4, 0, 0);
		attack.m_8037_();
		assertEquals(10, antelope.m_21223_());
		antelope.setPos(2.3, 0, 0);
		// Within reach one tick takes 5 off, leaving 5 of 10, and the antelope's hurt sound is the
		// only one played.
		attack.m_8037_();
		assertEquals(5, antelope.m_21223_());
		assertEquals(List.of(sound("antelope_hurts")), level.playedSounds);
		assertEquals(List.of(TordeTiaModItems.CHEETAHSKIN.get()), killAndCollectDrops(cheetah));
	}

	@Test
	void antelopeStaysWhereOtherMobsDespawnAndDropsMeat() {
		ServerLevel level = new ServerLevel();
		AntelopeEntity antelope = TordeTiaModEntities.ANTELOPE.get().m_20615_(level);
		OstrichEntity ostrich = TordeTiaModEntities.OSTRICH.get().m_20615_(level);
		// Both mobs get the same m_6043_ call in the same level, so the different outcomes come
		// from their classes alone.
		antelope.m_6043_();
		ostrich.m_6043_();
		assertFalse(antelope.isRemoved());
		assertTrue(ostrich.isRemoved());
		assertTrue(goals(antelope.f_21345_).stream().anyMatch(goal -> goal instanceof AvoidEntityGoal<?> avoid && avoid.avoidClass == CheetahEntity.class));
		escapesOutrankIdling(antelope);
		assertEquals(List.of(TordeTiaModItems.ANTELOPEMEAT.get()), killAndCollectDrops(antelope));
		assertEquals(sound("antelope_livesound"), antelope.m_7515_());
	}

	@Test
	void fennecFromItsSpawnEggSoundsAsAFennecAndDropsNothing() {
		ServerLevel level = new ServerLevel();
		// The egg's entity type is read with a null argument; assertInstanceOf both checks the
		// entity and returns it cast.
		FennecEntity fox = assertInstanceOf(FennecEntity.class, ((ForgeSpawnEggItem) TordeTiaModItems.FENNEC.get()).m_43228_(null).m_20615_(level));
		assertEquals(6, fox.m_21223_());
		assertEquals(16, fox.m_21133_(Attributes.f_22277_));
		assertTrue(goals(fox.f_21345_).stream().anyMatch(goal -> goal instanceof AvoidEntityGoal<?> avoid && avoid.avoidClass == CheetahEntity.class));
		escapesOutrankIdling(fox);
		// An empty list means no item entity appeared in the level after the kill.
		assertEquals(List.of(), killAndCollectDrops(fox));
		assertEquals(List.of(sound("fennec_hurt"), sound("fennec_hurt"), sound("fennec_hurt")), level.playedSounds);
		assertEquals(sound("fennec_livesounds"), fox.m_7515_());
	}
}
