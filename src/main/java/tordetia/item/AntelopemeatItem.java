package tordetia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Raw meat: 3 nutrition and 0.3 saturation, against 8 and 0.8 once fried.
 */
public class AntelopemeatItem extends Item {
	public AntelopemeatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
