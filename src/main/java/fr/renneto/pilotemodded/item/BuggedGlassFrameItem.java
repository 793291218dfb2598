/*
 * Adds bugged_glass_frame as a plain item in the mod's creative tab; BlocksTest expects bugged
 * sand to drop two of it.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class BuggedGlassFrameItem extends PilotemoddedModElements.ModElement {
	@ObjectHolder("pilotemodded:bugged_glass_frame")
	public static final Item item = null;

	public BuggedGlassFrameItem(PilotemoddedModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)).setRegistryName("bugged_glass_frame"));
	}
}
