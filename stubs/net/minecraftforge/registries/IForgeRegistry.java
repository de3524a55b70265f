// Stand-in for Forge's IForgeRegistry: what a mod registers into. Not Forge's code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
