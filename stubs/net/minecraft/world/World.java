// Stand-in for Minecraft 1.16's World: a map of block states, air elsewhere; it records explosions and renders nothing. Not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(new Material())).setRegistryName("minecraft:air").func_176223_P();
	public final boolean field_72995_K;
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always returns true; the game can return false.
		states.put(pos, state);
		return true;
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		// Only records the blast; the game's explosion also breaks blocks.
		explosions.add(explosion);
		return explosion;
	}
}
