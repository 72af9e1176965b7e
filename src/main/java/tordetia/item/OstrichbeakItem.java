/*
 * A plain item in creative tab f_40753_, also the ingredient in WildaxeItem's tier.
 */
package tordetia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class OstrichbeakItem extends Item {
	public OstrichbeakItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
