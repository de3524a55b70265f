// Stand-in for Minecraft 1.16's Explosion: where it went off, how strong, in which mode. Not the game's code.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		BREAK
	}

	public final double x, y, z;
	public final float strength;
	public final Mode mode;

	public Explosion(double x, double y, double z, float strength, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return "explosion at " + x + ", " + y + ", " + z + ", strength " + strength + ", " + mode;
	}
}
