/*
 * Drives the whole mod once outside a running game and prints what it produced. ModLoader.load
 * fills the Forge registries and the @ObjectHolder fields, and every later step reads them, so it
 * has to run first. After that, main walks the registered content in turn. A chunk filled with one
 * block state is generated and scanned for bugged sand, and each armour set is worn for one armour
 * tick. A tooltip is read, every block is broken for its drops, and each entity type is handed to
 * its renderer.
 */
import fr.renneto.pilotemodded.block.BuggedSandBlock;
import fr.renneto.pilotemodded.block.TilePilentionBlock;
import fr.renneto.pilotemodded.item.FireArmorItem;
import fr.renneto.pilotemodded.item.FireShardArmorItem;
import fr.renneto.pilotemodded.item.PILODIUMArmorItem;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader, does the game's part once and prints what the mod gives back. */
public class PilotemoddedExample {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList()));
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).collect(Collectors.toList()));
		// The classification is printed beside each registry name; both entity types built in this
		// document use EntityClassification.MONSTER.
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName() + " " + type.classification).collect(Collectors.toList()));
		ItemGroup tab = PiloteModdedCreativeTabItemGroup.tab;
		System.out.println("Tab " + tab.getLabel() + ": icon is Items.field_196175_dd " + (tab.func_78016_d().getItem() == Items.field_196175_dd) + ", search bar " + tab.hasSearchBar());

		// Every position of chunk 0 0 gets the same state: x and z run from 0 to 15 and y from 0
		// to 255, so 16 * 256 * 16 = 65536 blocks.
		World world = new World(World.field_234918_g_, false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		// The fixed seed keeps the printed sand count the same from run to run.
		world.generateChunk(0, 0, new Random(1));
		int sand = 0;
		// The scan runs one block past each face, from -1 to 16 and from -1 to 256, so sand placed
		// outside the filled volume is still counted.
		for (int x = -1; x < 17; x++)
			for (int y = -1; y < 257; y++)
				for (int z = -1; z < 17; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BuggedSandBlock.block)
						sand++;
		System.out.println("Overworld chunk 0 0 of stone, generated: " + sand + " bugged sand");

		// One server serves all three sets, but each set gets its own new player, so effects and
		// advancement progress never carry over from the previous set.
		MinecraftServer server = new MinecraftServer();
		// The same Pilodium advancement is queried for every set, so the output also shows whether
		// the two fire sets complete it.
		ResourceLocation adv = new ResourceLocation("pilotemodded:pilodium_armor_adv");
		for (Item[] set : new Item[][] { { FireArmorItem.helmet, FireArmorItem.body, FireArmorItem.legs, FireArmorItem.boots },
				{ FireShardArmorItem.helmet, FireShardArmorItem.body, FireShardArmorItem.legs, FireShardArmorItem.boots },
				{ PILODIUMArmorItem.helmet, PILODIUMArmorItem.body, PILODIUMArmorItem.legs, PILODIUMArmorItem.boots } }) {
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			for (Item piece : set)
				player.armor.add(new ItemStack(piece));
			// All four pieces are added before the single tickArmor call, so the effects shown are
			// those after one tick with the full set worn.
			player.tickArmor();
			// set[1] is the chest piece of each row and serves as the label for its set.
			System.out.println("Wearing " + set[1].getRegistryName() + " and the rest of its set, one tick: effects "
					+ player.getActiveEffects().values() + ", " + adv + " done "
					+ player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(adv)).func_192105_a());
		}

		List<ITextComponent> tooltip = new ArrayList<>();
		PILODIUMArmorItem.helmet.func_77624_a(new ItemStack(PILODIUMArmorItem.helmet), world, tooltip, new ITooltipFlag() {
		});
		System.out.println("Pilodium helmet tooltip: " + tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));

		for (Block block : ForgeRegistries.BLOCKS.getValues())
			printDrops(block.getRegistryName().toString(), block.func_176223_P());
		// The loop above breaks default states only. For the pilention slab the default state
		// drops 1 in BlocksTest, so the double state, which drops 2 there, is broken separately.
		printDrops("double slab_pilention", TilePilentionBlock.block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE));

		// The loop expects a renderer factory for every registered entity type. A fresh entity of
		// the type, made in the example world, is passed to the new renderer's func_110775_a.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(type.getRegistryName() + " is drawn with " + RenderingRegistry.getFactory(type)
					.createRenderFor(new EntityRendererManager()).func_110775_a(type.func_200721_a(world)));
	}

	/**
	 * Breaks a state with a new LootContext.Builder that has nothing added and prints each stack
	 * as count and item name, for example 2 pilotemodded:bugged_glass_frame. The name argument is
	 * only a label, so it need not be a registry name.
	 */
	private static void printDrops(String name, BlockState state) {
		System.out.println("Breaking " + name + " drops " + state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream()
				.map(stack -> stack.getCount() + " " + stack.getItem().getRegistryName()).collect(Collectors.toList()));
	}
}
