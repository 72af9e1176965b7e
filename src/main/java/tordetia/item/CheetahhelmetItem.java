/*
 * Builds the cheetahhelmet armor material as an anonymous ArmorMaterial inside the abstract item's
 * constructor, and defines one concrete Helmet subclass that fixes the slot to HEAD and returns a
 * single texture path.
 */
package tordetia.item;

import tordetia.init.TordeTiaModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The cheetahhelmet material, repaired with the cheetah skin. Arrays are indexed by
 * EquipmentSlot.m_20749_(): feet 0, legs 1, chest 2, head 3.
 */
public abstract class CheetahhelmetItem extends ArmorItem {
	public CheetahhelmetItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// A base value for each slot times 15; for the head, at index 3, that is 11 × 15 =
				// 165.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The head slot reads index 3 here, giving 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Builds a new SoundEvent from the location on each call.
				return new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolves the skin through its registry object at call time, so item registration
				// has to have run first.
				return Ingredient.m_43929_(TordeTiaModItems.CHEETAHSKIN.get());
			}

			@Override
			public String m_6082_() {
				return "cheetahhelmet";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CheetahhelmetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back whatever the stack, entity, slot and type arguments are.
			return "desert_creatures:textures/models/armor/cheetahhelmet_layer_1.png";
		}
	}
}
