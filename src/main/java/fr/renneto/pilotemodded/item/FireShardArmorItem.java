/*
 * Builds one armor material and registers four armor items (head, chest, legs and feet slots) that
 * share it. Each item is added to elements.items as a supplier, so it is only constructed when
 * that supplier is invoked. The names given to setRegistryName match the ObjectHolder ids, which
 * is how the four static fields come to point at the registered items.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class FireShardArmorItem extends PilotemoddedModElements.ModElement {
	/**
	 * Forge injects the registered item into these final fields by id, so reading them before
	 * registration yields null.
	 */
	@ObjectHolder("pilotemodded:fire_shard_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pilotemodded:fire_shard_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pilotemodded:fire_shard_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pilotemodded:fire_shard_armor_boots")
	public static final Item boots = null;

	public FireShardArmorItem(PilotemoddedModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so any change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base value that is multiplied by 60:
				// index 2 gives 16 * 60 = 960 and index 0 gives 13 * 60 = 780. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling: index 1 yields 24 and index 3 yields 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 36;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// FireShardDustItem.item is read each time this runs, not when the material is
				// built, so the result follows that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(FireShardDustItem.item));
			}

			// Forge strips this method from the dedicated-server build, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "fire_shard_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The ArmorItem is only built when the supplier is called.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS slot maps to ..._layer_2.png, and every other slot, HEAD
						// included, gets ..._layer_1.png.
						return "pilotemodded:textures/models/armor/paladium_armor_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fire_shard_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pilotemodded:textures/models/armor/paladium_armor_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fire_shard_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Worn in its own LEGS slot, this piece resolves to the layer 2 texture,
						// unlike the other three pieces.
						return "pilotemodded:textures/models/armor/paladium_armor_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fire_shard_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pilotemodded:textures/models/armor/paladium_armor_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fire_shard_armor_boots"));
	}
}
