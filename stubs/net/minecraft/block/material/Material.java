// Stand-in for Minecraft 1.16's Material: IRON and WOOD. Not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(), field_151575_d = new Material();
}
