/*
 * Adds pilodium_ingot as a plain item in the mod's creative tab, with no properties beyond the
 * group.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class PILODIUMIngotItem extends PilotemoddedModElements.ModElement {
	/**
	 * Holder for the ingot, filled once registration has run.
	 */
	@ObjectHolder("pilotemodded:pilodium_ingot")
	public static final Item item = null;

	public PILODIUMIngotItem(PilotemoddedModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)).setRegistryName("pilodium_ingot"));
	}
}
