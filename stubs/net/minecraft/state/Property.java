// Stand-in for Minecraft 1.16's block state Property: a name and the values it allows. Not the game's code.
package net.minecraft.state;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
	private final String name;
	public final Collection<T> allowedValues;

	public Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}
}
