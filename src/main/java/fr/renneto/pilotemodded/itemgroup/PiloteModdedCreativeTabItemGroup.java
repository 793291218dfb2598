/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which the ruby tool classes read when their item suppliers run.
 */
package fr.renneto.pilotemodded.itemgroup;

import fr.renneto.pilotemodded.PilotemoddedModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PilotemoddedModElements.ModElement.Tag
public class PiloteModdedCreativeTabItemGroup extends PilotemoddedModElements.ModElement {
	/**
	 * Null until initElements runs, so any item supplier called earlier passes null to
	 * func_200916_a.
	 */
	public static ItemGroup tab;
	public PiloteModdedCreativeTabItemGroup(PilotemoddedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpilote_modded_creative_tab") {
			// Both overrides exist only on the client; func_78016_d builds a new one-item stack of
			// Items.field_196175_dd on every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196175_dd, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
