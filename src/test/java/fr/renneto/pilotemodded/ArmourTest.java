/*
 * Tests the three armour sets after one load of the mod. Pieces are worn by adding stacks to a
 * player and calling tickArmor. The tests then check effect durations and amplifiers, texture
 * paths with their shipped files, repair items, stats, a tooltip, and the Pilodium advancement on
 * a server player.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renneto.pilotemodded.item.FireArmorItem;
import fr.renneto.pilotemodded.item.FireShardArmorItem;
import fr.renneto.pilotemodded.item.FireShardDustItem;
import fr.renneto.pilotemodded.item.PILODIUMArmorItem;
import fr.renneto.pilotemodded.item.RubyItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourTest {
	/**
	 * The order head, chest, legs, feet matches the piece arrays passed to assertTextures, which
	 * index this array by position.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET };
	/**
	 * JUnit builds a new test instance per method by default, so each test gets its own world.
	 */
	private final World world = new World(World.field_234918_g_, false);

	@BeforeAll
	static void load() {
		// Runs once for the class, before any test reads the item holders.
		ModLoader.load();
	}

	/** Each piece, worn in its slot, takes that texture with layer 2 for the leggings, and the texture is shipped. */
	private static void assertTextures(String texture, Item... pieces) {
		for (int i = 0; i < pieces.length; i++) {
			// For example, leggings with prefix textures/models/armor/fire_layer_ expect
			// textures/models/armor/fire_layer_2.png, and every other slot ends in 1.png.
			String name = texture + (SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			assertEquals("pilotemodded:" + name, pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, SLOTS[i], null));
			// The file must exist on the classpath under /assets/pilotemodded/, so a renamed
			// texture fails here even when the path string matches.
			assertNotNull(ArmourTest.class.getResource("/assets/pilotemodded/" + name), name);
		}
	}

	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		// If the effect is absent the map gives null, and the test then fails with an exception
		// rather than an assertion message.
		EffectInstance active = player.getActiveEffects().get(effect);
		assertEquals(duration, active.duration, effect.toString());
		assertEquals(amplifier, active.amplifier, effect.toString());
	}

	/**
	 * Pieces pile up on the same player: each call adds one more stack and then runs a full armour
	 * tick.
	 */
	private static PlayerEntity tick(PlayerEntity player, Item piece) {
		player.armor.add(new ItemStack(piece));
		player.tickArmor();
		return player;
	}

	@Test
	void fireArmourChestplateGivesFireResistanceAndTheSetIsRepairedByFireShardDust() {
		// The chestplate worn alone is enough to give this effect with duration 60 and amplifier
		// 1.
		assertEffect(tick(new PlayerEntity(world), FireArmorItem.body), Effects.field_76426_n, 60, 1);
		assertTextures("textures/models/armor/fire_layer_", FireArmorItem.helmet, FireArmorItem.body, FireArmorItem.legs,
				FireArmorItem.boots);
		// The same legs stack is checked against two candidate repair items: the dust must be
		// accepted and the ruby refused.
		assertTrue(FireArmorItem.legs.func_82789_a(new ItemStack(FireArmorItem.legs), new ItemStack(FireShardDustItem.item)));
		assertFalse(FireArmorItem.legs.func_82789_a(new ItemStack(FireArmorItem.legs), new ItemStack(RubyItem.item)));
	}

	@Test
	void fireShardArmourHasItsTexturesDurabilityAndDefencePerSlot() {
		Item[] pieces = { FireShardArmorItem.helmet, FireShardArmorItem.body, FireShardArmorItem.legs, FireShardArmorItem.boots };
		assertTextures("textures/models/armor/paladium_armor_1_layer_", pieces);
		// Rows follow the slot order head, chest, legs, feet, each as durability and then defence;
		// for example, the chestplate has 960 and 20.
		int[][] durabilityAndDefence = { { 660, 8 }, { 960, 20 }, { 900, 24 }, { 780, 8 } };
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durabilityAndDefence[i][0], ((ArmorItem) pieces[i]).getMaxDamage());
			assertEquals(durabilityAndDefence[i][1], ((ArmorItem) pieces[i]).getDefense());
		}
		assertTrue(pieces[0].func_82789_a(new ItemStack(pieces[0]), new ItemStack(FireShardDustItem.item)));
	}

	@Test
	void pilodiumArmourTooltipHelmetAndChestplateOnAServerPlayer() {
		List<ITextComponent> tooltip = new ArrayList<>();
		PILODIUMArmorItem.boots.func_77624_a(new ItemStack(PILODIUMArmorItem.boots), world, tooltip, new ITooltipFlag() {
		});
		// Only the first tooltip line is checked, and it must match this text exactly.
		assertEquals("Texture modifié qui provient de Paladium", tooltip.get(0).getString());
		assertEffect(tick(new PlayerEntity(world), PILODIUMArmorItem.helmet), Effects.field_76439_r, 1200, 1);

		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("pilotemodded:pilodium_armor_adv"));
		// Before any tick the new server player has not completed the advancement.
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		tick(player, PILODIUMArmorItem.body);
		// One tick with only the chestplate completes the advancement and applies all four effects
		// checked below.
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		assertEffect(player, Effects.field_76424_c, 60, 1);
		assertEffect(player, Effects.field_76422_e, 1200, 3);
		assertEffect(player, Effects.field_76420_g, 1200, 1);
		assertEffect(player, Effects.field_76441_p, 1200, 1);
		// A second tick must leave the advancement completed. The iterable from func_192107_d must
		// also stay empty, so repeating the tick adds nothing there.
		player.tickArmor();
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192107_d().iterator().hasNext());
	}

	@Test
	void pilodiumChestplateGivesItsEffectsToAPlayerThatIsNotAServerPlayer() {
		// A plain PlayerEntity, not a server player, must still receive the chestplate's effects.
		PlayerEntity player = tick(new PlayerEntity(world), PILODIUMArmorItem.body);
		assertEffect(player, Effects.field_76424_c, 60, 1);
		assertEffect(player, Effects.field_76441_p, 1200, 1);
	}
}
