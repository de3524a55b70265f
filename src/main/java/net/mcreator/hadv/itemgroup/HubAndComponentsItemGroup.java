/*
 * Creates the mod's creative tab during init; with sortid 1 it inits first, and tab stays null
 * until then.
 */
package net.mcreator.hadv.itemgroup;

import net.mcreator.hadv.HadvModElements;
import net.minecraft.item.ItemGroup;

@HadvModElements.ModElement.Tag
public class HubAndComponentsItemGroup extends HadvModElements.ModElement {
	public HubAndComponentsItemGroup(HadvModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhub_and_components");
	}
	public static ItemGroup tab;
}
