// Stand-in for Minecraft 1.16's SoundType: METAL and WOOD, which make no sound here. Not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(), field_185848_a = new SoundType();
}
