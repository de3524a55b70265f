// Stand-in for Minecraft 1.16's Direction. Not the game's code.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
