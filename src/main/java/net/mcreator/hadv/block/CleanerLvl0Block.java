/*
 * Declares the cleaner_lvl_0 block and its block item as a sortable mod element. initElements
 * queues one supplier for the block and one for its item, and the item goes into the mod's tab.
 * The item supplier reads the block field, which Forge fills only after block registration, so it
 * must not run earlier.
 */
package net.mcreator.hadv.block;

import net.mcreator.hadv.HadvModElements;
import net.mcreator.hadv.itemgroup.HubAndComponentsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HadvModElements.ModElement.Tag
public class CleanerLvl0Block extends HadvModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null until block registration runs.
	 */
	@ObjectHolder("hadv:cleaner_lvl_0")
	public static final Block block = null;
	public CleanerLvl0Block(HadvModElements instance) {
		// 366 sorts this element just after PointerBlock's 365.
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HubAndComponentsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Iron material, metal sound, hardness 1, resistance 10 and light level 0 in every
			// state; no harvest level or tool is set.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This path must match the holder's "hadv:cleaner_lvl_0", or the block field stays
			// null.
			setRegistryName("cleaner_lvl_0");
		}
	}
}
