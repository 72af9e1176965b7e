// Stand-in for Minecraft's StructureTemplate: blocks by offset, read from a structure file's palette and block list.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final Map<BlockPos, ResourceLocation> blocks = new LinkedHashMap<>();

	public void load(CompoundBinaryTag tag) {
		ListBinaryTag palette = tag.getList("palette");
		for (BinaryTag entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
					new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name")));
		}
	}

	/** Sets each block of the template at pos plus its offset; false when the template holds no block. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, name) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			if (block == null)
				throw new IllegalStateException("Unknown block " + name + " in structure template");
			level.m_7731_(pos.offset(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), block.m_49966_(), flags);
		});
		return true;
	}
}
