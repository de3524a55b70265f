/*
 * Reads the x, y, z and world entries from a dependency map, then checks the six blocks touching
 * (x, y, z) in the order below, above, +x, -x, -z and +z. For each neighbour that is a
 * PointerBlock, it sets off six strength-3 BREAK explosions in a line running away from the centre
 * in that direction, at 6, 11, 16, 21, 26 and 31 blocks out. It then overwrites the centre block
 * with CleanerLvl0Block's default state, carrying over any block-state properties whose names
 * match. The six direction branches are independent, so several can fire in one call.
 */
package net.mcreator.hadv.procedures;

import java.util.Map;

import net.mcreator.hadv.HadvMod;
import net.mcreator.hadv.HadvModElements;
import net.mcreator.hadv.block.CleanerLvl0Block;
import net.mcreator.hadv.block.PointerBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@HadvModElements.ModElement.Tag
public class BurProcedure extends HadvModElements.ModElement {
	/**
	 * Passes the element collection and a fixed number to the superclass. Nothing else is done at
	 * construction.
	 */
	public BurProcedure(HadvModElements instance) {
		super(instance, 367);
	}

	/**
	 * All work is static and driven only by the map, so the method keeps no state between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is present but mapped to null, the method returns without logging. Only a key
		// that is missing entirely produces the warning. The same rule holds for the y, z and
		// world checks.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HadvMod.LOGGER.warn("Failed to load dependency x for procedure Bur!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HadvMod.LOGGER.warn("Failed to load dependency y for procedure Bur!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HadvMod.LOGGER.warn("Failed to load dependency z for procedure Bur!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HadvMod.LOGGER.warn("Failed to load dependency world for procedure Bur!");
			return;
		}
		// Coordinates must be boxed Integer or Double. An Integer is widened to double, and any
		// other type, such as Float or Long, fails the cast to Double and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must be an IWorld, otherwise this cast throws before any block is read.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so x = -2.5 becomes -2, not
		// -3. The test compares block identity only, so any state of PointerBlock matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			// Each explosion runs only when world is a World and its field_72995_K flag is false.
			// If either check fails, no explosions happen, but the block replacement below this
			// still runs because it has no such guard.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 6), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 11), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 16), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 21), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 26), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y - 31), (int) z, 3, Explosion.Mode.BREAK);
			{
				// The replacement always targets the centre (x, y, z), never the neighbour that
				// matched.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The new state starts as the default CleanerLvl0Block state and is then adjusted
				// to mirror the old block's properties.
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the old state is looked up by name on the new block's state
				// container. For example, an old facing=north is copied only if the new block also
				// defines a property named facing.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// If the old value is not valid for the new block's property, the
							// exception is swallowed and that property keeps its default value.
							// Earlier successful copies are kept.
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is passed when the new state is written. After the first branch that
				// fires, the centre already holds a CleanerLvl0Block, so later branches copy its
				// properties onto itself and rewrite the same state.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Mirrors the downward branch upward: the explosions are centred at y + 6 through y + 31.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 6), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 11), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 16), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 21), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 26), (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) (y + 31), (int) z, 3, Explosion.Mode.BREAK);
			{
				// The centre is rebuilt exactly as in the first branch, so the result does not
				// depend on which direction matched.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This branch checks the +x neighbour and spreads the explosions along +x while keeping y
		// and z fixed. With x = 10, they land at x = 16, 21, 26, 31, 36 and 41.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 6), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 11), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 16), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 21), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 26), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x + 31), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			{
				// Although the match was found at x + 1, the block written here is still the
				// centre.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This branch checks the -x neighbour, with explosions at x - 6 through x - 31.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 6), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 11), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 16), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 21), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 26), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) (x - 31), (int) y, (int) z, 3, Explosion.Mode.BREAK);
			{
				// The same property-copying replacement runs on the centre block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This branch checks the -z neighbour, with explosions at z - 6 through z - 31 and x and y
		// fixed.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 6), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 11), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 16), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 21), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 26), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z - 31), 3, Explosion.Mode.BREAK);
			{
				// The same property-copying replacement runs on the centre block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The +z branch is checked last, so when several neighbours are PointerBlocks, its
		// explosions are the final ones in the call.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PointerBlock.block.func_176223_P().func_177230_c()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 6), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 11), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 16), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 21), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 26), 3, Explosion.Mode.BREAK);
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) (z + 31), 3, Explosion.Mode.BREAK);
			{
				// The same property-copying replacement runs on the centre block, which ends as a
				// CleanerLvl0Block whenever any branch fired.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CleanerLvl0Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// If no neighbour matched, nothing was exploded or written, and the method returns
				// with the world unchanged.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
