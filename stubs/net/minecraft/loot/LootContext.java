// Stand-in for Minecraft 1.16's LootContext; the stand-in host has no loot tables. Not the game's code.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
