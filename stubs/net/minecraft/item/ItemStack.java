// Stand-in for Minecraft 1.16's ItemStack of a block. Not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Block block;
	public final int count;

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + block.getRegistryName();
	}
}
