/*
 * A two-block-tall plant, built on DoublePlantBlock, that is limited to two soil blocks and has a
 * static hook to set its render layer.
 */
package tordetia.block;

import tordetia.init.TordeTiaModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FlowercactusBlock extends DoublePlantBlock {
	public FlowercactusBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Grows only on sand and red sand.
	 */
	@Override
	protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
		// Block-state properties never matter here; only f_49992_ and f_49993_ pass, and every
		// other state gives false.
		return state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49993_);
	}

	/**
	 * The registry object must already be filled when this runs, and it touches client renderer
	 * classes only.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TordeTiaModBlocks.FLOWERCACTUS.get(), RenderType.m_110463_());
	}
}
