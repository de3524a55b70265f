/*
 * Registers a non-directional block and its item form. initElements queues suppliers for both, and
 * the item supplier reads the static block field once Forge has filled it at registration. The
 * block requires a pickaxe of harvest level 4 and falls back to dropping itself when its loot
 * table yields nothing.
 */
package net.mcreator.hadv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hadv.HadvModElements;
import net.mcreator.hadv.itemgroup.HubAndComponentsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HadvModElements.ModElement.Tag
public class TungstenBlockBlock extends HadvModElements.ModElement {
	/**
	 * Forge fills this field after registration, and null is only its initial value.
	 */
	@ObjectHolder("hadv:tungsten_block")
	public static final Block block = null;
	public TungstenBlockBlock(HadvModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HubAndComponentsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tungsten_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot from super is returned as is unless it is empty, in which case one item of
			// this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
