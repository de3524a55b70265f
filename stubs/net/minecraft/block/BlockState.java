// Stand-in for Minecraft 1.16's BlockState: a block and the values of its properties. Not the game's code.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		// Gives null for a property the state lacks; the game throws IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.allowedValues.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block.getRegistryName());
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Makes a new object each call; the game returns one shared state for each combination of
		// values.
		return new BlockState(block, changed);
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return Collections.unmodifiableMap(values);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		values.forEach((property, value) -> text.append('[').append(property.func_177701_a()).append('=').append(value).append(']'));
		return text.toString();
	}
}
