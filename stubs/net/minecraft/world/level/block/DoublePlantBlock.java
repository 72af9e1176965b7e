// Stand-in for Minecraft's DoublePlantBlock: a two-block plant whose upper half stands on its lower half.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock extends BushBlock {
	private final BlockState upper = new BlockState(this, "half=upper");

	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(new BlockState(this, "half=lower"));
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		if (state != upper)
			return super.m_7898_(state, level, pos);
		// Only this block's exact default state holds the upper half up, while Minecraft accepts
		// any lower-half state of the same block.
		return level.m_8055_(pos.m_7495_()) == m_49966_();
	}

	public static void m_153173_(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
		DoublePlantBlock block = (DoublePlantBlock) state.m_60734_();
		level.m_7731_(pos, block.m_49966_(), flags);
		level.m_7731_(pos.m_7494_(), block.upper, flags);
	}
}
