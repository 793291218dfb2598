/*
 * Defines four fire armor pieces that share one armor material. initElements builds that material
 * as an anonymous IArmorMaterial, then queues one supplier per slot in elements.items, each making
 * an ArmorItem with its own registry name. Forge later fills the four static holders from those
 * names. Only the chestplate has a tick hook, which hands the wearing player to
 * FireArmorBodyTickEventProcedure.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.procedures.FireArmorBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class FireArmorItem extends PilotemoddedModElements.ModElement {
	/**
	 * These four fields are filled by Forge with the items registered under these names. The null
	 * written here is only their starting value.
	 */
	@ObjectHolder("pilotemodded:fire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pilotemodded:fire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pilotemodded:fire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pilotemodded:fire_armor_boots")
	public static final Item boots = null;

	public FireArmorItem(PilotemoddedModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// A single instance backs all four pieces, so changing any value here changes every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The value from func_188454_b() indexes a four-entry array, so it must lie
				// between 0 and 3. The chosen entry is multiplied by 60; for example, index 1
				// gives 15 × 60 = 900.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Reads from the same index but is not scaled; for example, index 2 gives 20.
				return new int[] { 8, 24, 20, 8 }[slotIn.func_188454_b()];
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
				// The ingredient is built on each call, so it reads FireShardDustItem.item after
				// that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(FireShardDustItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "fire_armor";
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
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is called,
		// not while initElements runs. Unlike the pilodium set, these pieces go into
		// ItemGroup.field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture by the slot argument rather than the item's own slot: LEGS
				// gives fire_layer_2.png, and every other slot gives fire_layer_1.png.
				return "pilotemodded:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("fire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is made on every tick. It carries the wearing player under the key
				// "entity" for the procedure to read.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FireArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("fire_armor_chestplate"));
		// The leggings and boots add nothing beyond the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("fire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/fire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("fire_armor_boots"));
	}
}
