/*
 * Checks, once the launcher has loaded the mod, that its items carry the settings the test
 * expects: the fried antelope meat beats the raw one on two food values, the cheetah skin has no
 * food properties, the cheetah helmet's texture path names a file that exists and its repair test
 * accepts the skin but not the ostrich beak, and the axe's tier accepts the beak. Food items and
 * the axe are expected in different creative tabs.
 */
package tordetia;

import static org.junit.jupiter.api.Assertions.*;

import tordetia.init.TordeTiaModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test here; every item below is read through its registry object, so
		// loading has to happen first.
		Launcher.load();
	}

	@Test
	void itemsAreWhatTheirNamesSay() {
		FoodProperties raw = TordeTiaModItems.ANTELOPEMEAT.get().m_41473_();
		FoodProperties fried = TordeTiaModItems.ANTELOPEFRIEDMEAT.get().m_41473_();
		assertTrue(raw.m_38746_() && fried.m_38746_());
		// Both food values must be strictly higher for the fried meat, so equal values fail as
		// well.
		assertTrue(fried.m_38744_() > raw.m_38744_() && fried.m_38745_() > raw.m_38745_());
		assertEquals(CreativeModeTab.f_40755_, TordeTiaModItems.ANTELOPEMEAT.get().m_41471_());
		// The same call that gave FoodProperties for the meats must give null for the skin, which
		// is not food.
		assertNull(TordeTiaModItems.CHEETAHSKIN.get().m_41473_());

		ArmorItem helmet = (ArmorItem) TordeTiaModItems.CHEETAHHELMET_HELMET.get();
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertEquals("cheetahhelmet", helmet.m_40401_().m_6082_());
		assertTrue(helmet.m_40401_().m_7366_(EquipmentSlot.HEAD) > 0 && helmet.m_40401_().m_7365_(EquipmentSlot.HEAD) > 0);
		// The accept and reject pair shows the predicate checks the item itself and does not pass
		// every stack.
		assertTrue(helmet.m_40401_().m_6230_().test(new ItemStack(TordeTiaModItems.CHEETAHSKIN.get())));
		assertFalse(helmet.m_40401_().m_6230_().test(new ItemStack(TordeTiaModItems.OSTRICHBEAK.get())));
		// Null is passed for the entity and the last argument, so the path may depend only on the
		// stack and the slot.
		assertEquals("desert_creatures:textures/models/armor/cheetahhelmet_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlot.HEAD, null));
		// The "desert_creatures:" namespace of the texture path maps to the
		// assets/desert_creatures/ folder on the classpath, so this checks that the named file is
		// really packaged.
		assertNotNull(getClass().getClassLoader().getResource("assets/desert_creatures/textures/models/armor/cheetahhelmet_layer_1.png"));

		AxeItem axe = (AxeItem) TordeTiaModItems.WILDAXE.get();
		assertTrue(axe.m_43314_().m_6282_().test(new ItemStack(TordeTiaModItems.OSTRICHBEAK.get())));
		assertEquals(CreativeModeTab.f_40756_, axe.m_41471_());
	}
}
