/*
 * Adds fire_shard_dust as a plain item in the mod's creative tab, and ArmourTest uses it as the
 * repair item of both fire armour sets.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class FireShardDustItem extends PilotemoddedModElements.ModElement {
	@ObjectHolder("pilotemodded:fire_shard_dust")
	public static final Item item = null;

	public FireShardDustItem(PilotemoddedModElements instance) {
		// The sortid 26 is among the lowest of the shown elements.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)).setRegistryName("fire_shard_dust"));
	}
}
