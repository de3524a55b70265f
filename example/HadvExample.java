// The start: plays Forge's part on the stand-in host in stubs/ (it loads the mod as the game does), then does on a
// stand-in world what a player and the game would do, and prints what the mod's code returns. Not packed into the jar.
import java.util.HashMap;
import java.util.Map;

import net.mcreator.hadv.block.PointerBlock;
import net.mcreator.hadv.block.SteamedSaxaulBlock;
import net.mcreator.hadv.block.SteamedSaxaulLogBlock;
import net.mcreator.hadv.block.TungstenBlockBlock;
import net.mcreator.hadv.block.TungstenStairsBlock;
import net.mcreator.hadv.procedures.BurProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through ModLoader and prints the blocks and items it registered. Then it places,
 * rotates and breaks some of the mod's blocks on a World and prints what each call returns. Last,
 * it runs BurProcedure with a dependency map of x, y, z and world, and prints the explosions and
 * the block left at that spot. The block fields used here are read only after loadMods has run.
 */
public class HadvExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ModLoader.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ModLoader.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);

		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Both blocks are placed at the same position for each of the three clicked faces, so each
		// placement overwrites the one before it. The state is read back from the world before the
		// two rotations are printed.
		for (Block block : new Block[] {SteamedSaxaulBlock.block, SteamedSaxaulLogBlock.block})
			for (Direction face : new Direction[] {Direction.UP, Direction.NORTH, Direction.EAST}) {
				world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(face)), 3);
				BlockState placed = world.func_180495_p(pos);
				System.out.println("clicked " + face + ": placed " + placed + ", a quarter turn: " + block.func_185499_a(placed, Rotation.CLOCKWISE_90)
						+ ", a half turn: " + block.func_185499_a(placed, Rotation.CLOCKWISE_180));
			}
		for (Block block : new Block[] {TungstenBlockBlock.block, TungstenStairsBlock.block})
			System.out.println("broke " + block.getRegistryName() + ", drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));

		// Puts a PointerBlock one block below the position 0, 64, 0 that Bur receives as x, y and
		// z.
		world.func_180501_a(new BlockPos(0, 63, 0), PointerBlock.block.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		BurProcedure.executeProcedure(dependencies);
		// Prints each explosion the world holds after the call.
		world.explosions.forEach(System.out::println);
		System.out.println("at 0, 64, 0 now: " + world.func_180495_p(pos));
		System.out.println("Bur without the key world:");
		// Runs Bur again with the same map minus "world", so the output shows how it handles a
		// missing dependency.
		dependencies.remove("world");
		BurProcedure.executeProcedure(dependencies);
	}
}
