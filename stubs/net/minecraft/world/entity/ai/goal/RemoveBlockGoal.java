// Stand-in for Minecraft's RemoveBlockGoal: keeps the arguments it was made with.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

/**
 * Removes nothing, while Minecraft's goal walks to the block and breaks it.
 */
public class RemoveBlockGoal extends Goal {
	public final Block blockToRemove;
	public final PathfinderMob mob;
	public final double speedModifier;
	public final int verticalSearchRange;

	public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.blockToRemove = blockToRemove;
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.verticalSearchRange = verticalSearchRange;
	}
}
