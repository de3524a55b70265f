// Stand-in for Minecraft 1.16's ItemGroup, a creative tab: only its label. Not the game's code.
package net.minecraft.item;

public class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
