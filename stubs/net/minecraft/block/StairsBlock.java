// Stand-in for Minecraft 1.16's StairsBlock with Forge's constructor: keeps the supplier of its base state. Not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
