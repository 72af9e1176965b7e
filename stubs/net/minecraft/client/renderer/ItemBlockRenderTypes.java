// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer of each block, solid unless one is set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPE_BY_BLOCK.put(block, type);
	}

	/** The block's layer, or null for the solid layer. */
	public static RenderType getChunkRenderType(BlockState state) {
		return TYPE_BY_BLOCK.get(state.m_60734_());
	}
}
