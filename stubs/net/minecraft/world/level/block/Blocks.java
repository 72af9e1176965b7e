// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (ForgeRegistries.BLOCKS registers them).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = vanilla("air");
	public static final Block f_49992_ = vanilla("sand");
	public static final Block f_49993_ = vanilla("red_sand");
	public static final Block f_50069_ = vanilla("stone");
	public static final Block f_50036_ = vanilla("dead_bush");

	static {
		// Only dead bush gets an item here, while Minecraft's sand and stone have items too.
		new BlockItem(f_50036_, new Item.Properties());
	}

	private static Block vanilla(String name) {
		return new Block(new BlockBehaviour.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
