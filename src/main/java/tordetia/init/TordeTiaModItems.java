/*
 * Registers the mod's items under "desert_creatures": four spawn eggs tied to the entity types,
 * item forms of the three plant blocks, and six standalone items. Block items take their name from
 * the block's registry id, so each block and its item share a name. Their suppliers resolve the
 * block with get() only when the item registry fires, which happens after blocks are registered.
 */
package tordetia.init;

import tordetia.item.AntelopefriedmeatItem;
import tordetia.item.AntelopemeatItem;
import tordetia.item.CheetahhelmetItem;
import tordetia.item.CheetahskinItem;
import tordetia.item.OstrichbeakItem;
import tordetia.item.WildaxeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TordeTiaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "desert_creatures");
	/**
	 * The spawn egg receives the RegistryObject rather than a resolved EntityType, so the entity
	 * type does not have to exist yet when this item is constructed.
	 */
	public static final RegistryObject<Item> OSTRICH = REGISTRY.register("ostrich_spawn_egg", () -> new ForgeSpawnEggItem(TordeTiaModEntities.OSTRICH, -13108, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHEETAH = REGISTRY.register("cheetah_spawn_egg", () -> new ForgeSpawnEggItem(TordeTiaModEntities.CHEETAH, -13312, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANTELOPE = REGISTRY.register("antelope_spawn_egg", () -> new ForgeSpawnEggItem(TordeTiaModEntities.ANTELOPE, -10079488, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FENNEC = REGISTRY.register("fennec_spawn_egg", () -> new ForgeSpawnEggItem(TordeTiaModEntities.FENNEC, -52, -205, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only FLOWERCACTUS goes through doubleBlock and becomes a DoubleHighBlockItem. The other two
	 * plant blocks get plain BlockItems.
	 */
	public static final RegistryObject<Item> FLOWERCACTUS = doubleBlock(TordeTiaModBlocks.FLOWERCACTUS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SANDGRASS = block(TordeTiaModBlocks.SANDGRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CHEETAHSKIN = REGISTRY.register("cheetahskin", () -> new CheetahskinItem());
	public static final RegistryObject<Item> CHEETAHHELMET_HELMET = REGISTRY.register("cheetahhelmet_helmet", () -> new CheetahhelmetItem.Helmet());
	public static final RegistryObject<Item> ANTELOPEMEAT = REGISTRY.register("antelopemeat", () -> new AntelopemeatItem());
	public static final RegistryObject<Item> ANTELOPEFRIEDMEAT = REGISTRY.register("antelopefriedmeat", () -> new AntelopefriedmeatItem());
	public static final RegistryObject<Item> WILDAXE = REGISTRY.register("wildaxe", () -> new WildaxeItem());
	public static final RegistryObject<Item> OSTRICHBEAK = REGISTRY.register("ostrichbeak", () -> new OstrichbeakItem());
	public static final RegistryObject<Item> CACTUS_MATUCANA_AUREIFLORA = block(TordeTiaModBlocks.CACTUS_MATUCANA_AUREIFLORA, CreativeModeTab.f_40750_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is known before registration, so the item name is computed right away,
		// while block.get() waits inside the supplier until the item is actually built.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Matches block() except that the item wraps the block in a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
