// Stand-in for Forge's ToolType. Not Forge's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
