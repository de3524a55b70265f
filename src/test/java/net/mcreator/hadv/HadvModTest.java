/*
 * Loads the mod once and then checks registration, the tungsten and saxaul blocks' settings,
 * placement, turning and drops, and what BurProcedure does. Each Bur test builds a fresh World
 * with pointers at chosen spots and a map holding x, y, z and world. It then compares the recorded
 * explosions, as strings, with the rows that row() works out.
 */
package net.mcreator.hadv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hadv.block.CleanerLvl0Block;
import net.mcreator.hadv.block.PointerBlock;
import net.mcreator.hadv.block.SteamedSaxaulBlock;
import net.mcreator.hadv.block.SteamedSaxaulLogBlock;
import net.mcreator.hadv.block.TungstenBlockBlock;
import net.mcreator.hadv.block.TungstenStairsBlock;
import net.mcreator.hadv.itemgroup.HubAndComponentsItemGroup;
import net.mcreator.hadv.procedures.BurProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class HadvModTest {
	/**
	 * The log block's states are also read with this one object; states key their values by
	 * Property instance, so another instance would read null.
	 */
	private static final DirectionProperty FACING = SteamedSaxaulBlock.CustomBlock.FACING;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once before any test, and every test reads holders and the tab that loading fills.
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEachBlockWithItsItemInTheTabAndFillsTheHolders() {
		// names and holders are parallel: index i of each refers to the same block.
		String[] names = {"tungsten_block", "tungsten_stairs", "steamed_saxaul", "steamed_saxaul_log", "pointer", "cleaner_lvl_0"};
		Block[] holders = {TungstenBlockBlock.block, TungstenStairsBlock.block, SteamedSaxaulBlock.block, SteamedSaxaulLogBlock.block,
				PointerBlock.block, CleanerLvl0Block.block};
		assertNotNull(HubAndComponentsItemGroup.tab);
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("hadv:" + names[i]);
			assertNotNull(holders[i], names[i]);
			// The holder must be the very object in the registry, not just one with the same name.
			assertSame(holders[i], ModLoader.BLOCKS.getValue(name), names[i]);
			BlockItem item = (BlockItem) ModLoader.ITEMS.getValue(name);
			assertSame(holders[i], item.block, names[i]);
			assertSame(HubAndComponentsItemGroup.tab, item.group, names[i]);
		}
	}

	@Test
	void tungstenBlockAndStairsKeepTheirSettingsAndDropThemselves() {
		// The stairs' base block comes from the supplier handed to StairsBlock and is checked for
		// the same settings as the two tungsten blocks.
		Block stairsBase = ((StairsBlock) TungstenStairsBlock.block).stateSupplier.get().func_177230_c();
		for (Block block : new Block[] {TungstenBlockBlock.block, TungstenStairsBlock.block, stairsBase}) {
			Block.Properties settings = block.properties;
			assertSame(Material.field_151573_f, settings.material);
			assertSame(SoundType.field_185852_e, settings.soundType);
			assertEquals(6f, settings.hardness);
			assertEquals(15f, settings.resistance);
			assertEquals(0, settings.lightLevel.applyAsInt(block.func_176223_P()));
			assertEquals(4, settings.harvestLevel);
			assertSame(ToolType.PICKAXE, settings.harvestTool);
			assertTrue(settings.requiresTool);
		}
		// Only the two registered tungsten blocks are checked for drops, not the base block of the
		// stairs.
		for (Block block : new Block[] {TungstenBlockBlock.block, TungstenStairsBlock.block})
			assertDropsItself(block);
	}

	@Test
	void steamedSaxaulFacesFromTheClickedFaceTurnsAQuarterAndDropsItself() {
		// clicked DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Block block : new Block[] {SteamedSaxaulBlock.block, SteamedSaxaulLogBlock.block}) {
			// placed is indexed by ordinal, which matches the clicked-face order because Direction
			// lists DOWN, UP, NORTH, SOUTH, WEST, EAST; for example, clicking NORTH (ordinal 2)
			// must give EAST.
			for (Direction face : Direction.values())
				assertEquals(placed[face.ordinal()], place(block, face).func_177229_b(FACING), face.name());
			// Clicking EAST gives a block facing UP, and a quarter turn carries UP to WEST.
			assertEquals(Direction.WEST, block.func_185499_a(place(block, Direction.EAST), Rotation.CLOCKWISE_90).func_177229_b(FACING));
			BlockState east = block.func_176223_P().func_206870_a(FACING, Direction.EAST);
			// With the check above, this shows a quarter turn maps EAST to UP and UP to WEST.
			assertEquals(Direction.UP, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertDropsItself(block);
		}
	}

	@Test
	void halfTurnsAndNorthOrSouthUnderAQuarterTurnLeaveTheStateAsItIs() {
		for (Block block : new Block[] {SteamedSaxaulBlock.block, SteamedSaxaulLogBlock.block}) {
			// Clicking WEST gives a block facing UP.
			BlockState up = place(block, Direction.WEST);
			assertSame(up, block.func_185499_a(up, Rotation.CLOCKWISE_180));
			for (Direction facing : new Direction[] {Direction.NORTH, Direction.SOUTH}) {
				BlockState state = block.func_176223_P().func_206870_a(FACING, facing);
				// A quarter turn must return the very state it was given when the block faces
				// NORTH or SOUTH.
				assertSame(state, block.func_185499_a(state, Rotation.CLOCKWISE_90));
			}
		}
	}

	@Test
	void burBlastsSixTimesBelowAPointerAndPlacesTheCleaner() {
		// The pointer lies right below 10, 70, -4, so the row runs down, with blasts at y 64, 59,
		// 54, 49, 44 and 39, all at x 10, z -4.
		World world = worldWithPointers(false, new BlockPos(10, 69, -4));
		BurProcedure.executeProcedure(dependencies(10, 70, -4, world));
		assertEquals(row(10, 70, -4, 0, -1, 0), blasts(world));
		assertSame(CleanerLvl0Block.block, world.func_180495_p(new BlockPos(10, 70, -4)).func_177230_c());
	}

	@Test
	void burBlastsAlongEachSideThatHoldsAPointer() {
		// Unit steps toward the side that holds the pointer: down, up, +x, -x, -z and +z.
		int[][] sides = {{0, -1, 0}, {0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] d : sides) {
			// For example, {1, 0, 0} puts the pointer at 1, 64, 0 and the blasts at x 6, 11, 16,
			// 21, 26 and 31.
			World world = worldWithPointers(false, new BlockPos(d[0], 64 + d[1], d[2]));
			BurProcedure.executeProcedure(dependencies(0, 64, 0, world));
			assertEquals(row(0, 64, 0, d[0], d[1], d[2]), blasts(world), Arrays.toString(d));
			assertSame(CleanerLvl0Block.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		}
		// With two pointers the list must show all six blasts below before all six toward +x, so
		// the order is checked too.
		World world = worldWithPointers(false, new BlockPos(0, 63, 0), new BlockPos(1, 64, 0));
		BurProcedure.executeProcedure(dependencies(0, 64, 0, world));
		List<String> twoRows = row(0, 64, 0, 0, -1, 0);
		twoRows.addAll(row(0, 64, 0, 1, 0, 0));
		assertEquals(twoRows, blasts(world));
	}

	@Test
	void burOnTheClientSideSetsOffNothingButStillPlacesTheCleaner() {
		World world = worldWithPointers(true, new BlockPos(0, 63, 0));
		BurProcedure.executeProcedure(dependencies(0, 64, 0, world));
		assertTrue(world.explosions.isEmpty());
		assertSame(CleanerLvl0Block.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void burWithAKeyLeftOutOrMappedToNullLeavesTheWorldUnchanged() {
		// Covers eight cases, each of the four keys either removed or mapped to null, each on a
		// fresh world.
		for (String key : new String[] {"x", "y", "z", "world"})
			for (boolean leftOut : new boolean[] {true, false}) {
				World world = worldWithPointers(false, new BlockPos(0, 63, 0));
				Map<String, Object> dependencies = dependencies(0, 64, 0, world);
				if (leftOut)
					dependencies.remove(key);
				else
					dependencies.put(key, null);
				BurProcedure.executeProcedure(dependencies);
				assertTrue(world.explosions.isEmpty(), key);
				assertSame(PointerBlock.block, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c(), key);
				assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c() != CleanerLvl0Block.block, key);
			}
	}

	@Test
	void burTakesDoubleCoordinatesTruncatedTowardZero() {
		World world = worldWithPointers(false, new BlockPos(10, 69, -4));
		// 10.5, 70.2 and -4.5 become 10, 70 and -4; flooring would give -5 for z, so matching the
		// integer row shows truncation toward zero.
		BurProcedure.executeProcedure(dependencies(10.5, 70.2, -4.5, world));
		assertEquals(row(10, 70, -4, 0, -1, 0), blasts(world));
		assertSame(CleanerLvl0Block.block, world.func_180495_p(new BlockPos(10, 70, -4)).func_177230_c());
	}

	private static BlockState place(Block block, Direction clickedFace) {
		// Only the clicked face goes into the context; no player or position.
		return block.func_196258_a(new BlockItemUseContext(clickedFace));
	}

	private static void assertDropsItself(Block block) {
		// An empty loot builder; the block must give exactly one stack of one of itself.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).block);
		assertEquals(1, drops.get(0).count);
	}

	private static World worldWithPointers(boolean clientSide, BlockPos... pointers) {
		// A new world per call keeps states and blasts from one case out of the next.
		World world = new World(clientSide);
		for (BlockPos pointer : pointers)
			world.func_180501_a(pointer, PointerBlock.block.func_176223_P(), 3);
		return world;
	}

	/**
	 * The coordinates are Objects so that tests can pass ints, doubles or null.
	 */
	private static Map<String, Object> dependencies(Object x, Object y, Object z, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The six blasts, strength 3 and BREAK, that Bur sets off from x, y, z along dx, dy, dz, 6 to 31 blocks away. */
	private static List<String> row(int x, int y, int z, int dx, int dy, int dz) {
		List<String> row = new ArrayList<>();
		// d runs 6, 11, 16, 21, 26, 31; for example, from 0, 64, 0 with dy -1 the blasts sit at y
		// 58, 53, 48, 43, 38 and 33.
		for (int d = 6; d <= 31; d += 5)
			row.add(new Explosion(x + d * dx, y + d * dy, z + d * dz, 3, Explosion.Mode.BREAK).toString());
		return row;
	}

	private static List<String> blasts(World world) {
		List<String> blasts = new ArrayList<>();
		// Keeps the order in which the world recorded the blasts.
		world.explosions.forEach(explosion -> blasts.add(explosion.toString()));
		return blasts;
	}
}
