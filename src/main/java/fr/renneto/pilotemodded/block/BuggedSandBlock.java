/*
 * Adds a sand-like block with a creative-tab item and spreads it through world generation as an
 * ore-style feature. The constructor puts this instance on the Forge event bus and a
 * FeatureRegisterHandler on the mod event bus. When features register, the handler registers the
 * rule-test type, builds the configured feature around the injected block and keeps both in static
 * fields. Each BiomeLoadingEvent then appends a supplier of that configured feature to the
 * underground-ore stage. CustomRuleTest decides which existing blocks may be replaced, and
 * CustomFeature limits placement to two dimensions.
 */
package fr.renneto.pilotemodded.block;

import com.mojang.serialization.Codec;

import fr.renneto.pilotemodded.PilotemoddedModElements;
import fr.renneto.pilotemodded.item.BuggedGlassFrameItem;
import fr.renneto.pilotemodded.itemgroup.PiloteModdedCreativeTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PilotemoddedModElements.ModElement.Tag
public class BuggedSandBlock extends PilotemoddedModElements.ModElement {
	/**
	 * Forge fills this from the registry name and it is null until then, so the item supplier, the
	 * render layer call and the feature config all depend on it being injected first.
	 */
	@ObjectHolder("pilotemodded:bugged_sand")
	public static final Block block = null;
	public BuggedSandBlock(PilotemoddedModElements instance) {
		super(instance, 174);
		// This registration is what lets addFeatureToBiomes receive biome loading events; without
		// it the configured feature is never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus, so the handler has to be registered there
		// rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block.getRegistryName(), so it must be invoked after the block is
		// registered and injected; called earlier, block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PiloteModdedCreativeTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bugged_sand");
		}

		/**
		 * Returns 15 for every state and position; none of the three arguments is read.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Only used when the loot result is empty. It then drops two BuggedGlassFrameItem.item
		 * instead of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result always wins; the fallback below runs only when this list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BuggedGlassFrameItem.item, 2));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * A unit codec writes no data and always decodes to the shared INSTANCE, so every decoded
		 * rule test is that same object.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * True only when the block at the tested spot is Blocks.field_150348_b or
		 * ArmoredStoneBlock.block. The random source is never read, so the test is deterministic.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == ArmoredStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns whatever registerFeature stored, which is null until that handler has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * These three are null until registerFeature sets them, and nothing else in the shown code
	 * writes them.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// CUSTOM_MATCH is registered before the configured feature is built, so CustomRuleTest
			// already reports a non-null type when that feature is used.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("pilotemodded:bugged_sand_match"),
					() -> CustomRuleTest.codec);
			feature = new CustomFeature();
			// Reads the injected block's default state, so block must be filled before this event
			// fires. The size 6 goes into OreFeatureConfig, and 256 and 7 go into the placement
			// chain.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 6))
					.func_242733_d(256)
					.func_242728_a().func_242731_b(7);
			// The feature goes into the Forge feature registry, while the configured feature is
			// registered separately under the same path in WorldGenRegistries.
			event.getRegistry().register(feature.setRegistryName("bugged_sand"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pilotemodded:bugged_sand"),
					configuredFeature);
		}
	}
	private static class CustomFeature extends OreFeature {
		CustomFeature() {
			super(OreFeatureConfig.field_236566_a_);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
				OreFeatureConfig config) {
			// The dimension key is compared by reference. Only World.field_234918_g_ and
			// pilotemodded:pilention pass, and any other dimension returns false without placing
			// anything.
			RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
			boolean dimensionCriteria = false;
			if (dimension == World.field_234918_g_)
				dimensionCriteria = true;
			if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("pilotemodded:pilention")))
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			return super.func_241855_a(world, generator, rand, pos, config);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, so it picks up the value set
		// in registerFeature. If it were called before that handler ran it would return null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
