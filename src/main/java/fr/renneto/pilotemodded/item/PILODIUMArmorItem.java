/*
 * Defines four pilodium armor pieces on one shared material and places them in the mod's creative
 * tab. initElements builds the material, then queues one supplier per slot, and every piece adds a
 * fixed tooltip line and picks its texture by slot. The helmet and chestplate run tick procedures
 * while worn: the helmet calls super.onArmorTick before PILODIUMArmorHelmetTickEventProcedure,
 * while the chestplate calls PILODIUMArmorBodyTickEventProcedure directly. Forge fills the four
 * holders from the registry names.
 */
package fr.renneto.pilotemodded.item;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;
import fr.renneto.pilotemodded.procedures.PILODIUMArmorBodyTickEventProcedure;
import fr.renneto.pilotemodded.procedures.PILODIUMArmorHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class PILODIUMArmorItem extends PilotemoddedModElements.ModElement {
	/**
	 * Forge sets these four fields to the items registered under these names. The null here is
	 * only their starting value.
	 */
	@ObjectHolder("pilotemodded:pilodium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pilotemodded:pilodium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pilotemodded:pilodium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pilotemodded:pilodium_armor_boots")
	public static final Item boots = null;

	public PILODIUMArmorItem(PilotemoddedModElements instance) {
		super(instance, 145);

	}

	@Override
	public void initElements() {
		// Shared by all four suppliers below, so one edit here changes every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Uses the same four base entries as the fire armor but scales them by 135; for
				// example, index 0 gives 13 × 135 = 1755. The value from func_188454_b() must lie
				// between 0 and 3 to index the array.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 135;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Each entry is 2.25 times the fire armor's: 8 becomes 18, 24 becomes 54 and 20
				// becomes 45.
				return new int[] { 18, 54, 45, 18 }[slotIn.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// This is also 2.25 times the fire armor's value of 36.
				return 81;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so it reads PILODIUMIngotItem.item after
				// that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(PILODIUMIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "pilodium_armor";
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
		// The supplier defers construction, and each call builds a new ArmorItem with the
		// anonymous overrides below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the fixed line is added after whatever lines the base item
				// puts in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Texture modifié qui provient de Paladium"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot argument gives pilodium_layer_2.png, and any other slot gives
				// pilodium_layer_1.png.
				return "pilotemodded:textures/models/armor/pilodium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs before the procedure. A new map on each tick then
				// passes the wearing player under the key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PILODIUMArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pilodium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Texture modifié qui provient de Paladium"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/pilodium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet, this hook goes straight to the procedure without calling the
				// base tick first.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PILODIUMArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("pilodium_armor_chestplate"));
		// The leggings and boots carry only the tooltip and texture overrides and have no tick
		// hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Texture modifié qui provient de Paladium"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/pilodium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("pilodium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Texture modifié qui provient de Paladium"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pilotemodded:textures/models/armor/pilodium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("pilodium_armor_boots"));
	}
}
