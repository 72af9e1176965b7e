package tordetia.item;

import tordetia.init.TordeTiaModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WildaxeItem extends AxeItem {
	/**
	 * A stone-like tier of its own, repaired with the ostrich beak. The two floats are the attack
	 * damage added to the tier's and the attack speed.
	 */
	public WildaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(TordeTiaModItems.OSTRICHBEAK.get());
			}
		}, 6, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
