// Stand-in for Forge's ForgeRegistries: the game registries that the mod fills, vanilla blocks already in BLOCKS.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// BLOCKS starts with just these five vanilla blocks here, while Forge's holds every
		// vanilla block.
		Stream.of(Blocks.f_50016_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50069_, Blocks.f_50036_).forEach(BLOCKS::register);
	}
}
