/*
 * Tests the bugged sand ore feature through its registration and through generation. A chunk is
 * filled with a repeating pattern of three blocks and then generated with a fixed seed. The scan
 * counts bugged sand and fails if any appears where the pattern had a chest or where there was
 * air. The rule test is also called directly on single states.
 */
package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renneto.pilotemodded.block.ArmoredStoneBlock;
import fr.renneto.pilotemodded.block.BuggedSandBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreTest {
	/**
	 * The configured feature and the feature itself are both looked up under this one name.
	 */
	private static final ResourceLocation NAME = new ResourceLocation("pilotemodded:bugged_sand");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** Chunk 0 0 of the world holds stone, armored stone and chests in turn; air around it. */
	private static Block before(int x, int y, int z) {
		// Everything outside chunk 0 0 counts as air, including the one-block border that generate
		// scans.
		if (x < 0 || x > 15 || y < 0 || y > 255 || z < 0 || z > 15)
			return Blocks.AIR;
		// The index cycles with x + y + z, and the sum is never negative inside the chunk. For
		// example, (1, 0, 0) gives 1 % 3 = 1, which is armored stone.
		return new Block[] { Blocks.field_150348_b, ArmoredStoneBlock.block, Blocks.field_150486_ae }[(x + y + z) % 3];
	}

	/** Generates chunk 0 0 in a world of that dimension; the number of bugged sand blocks that it got. */
	private static int generate(RegistryKey<World> dimension) {
		// The world is filled through before, so the assertions below compare against exactly what
		// was placed.
		World world = new World(dimension, false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), before(x, y, z).func_176223_P());
		// The fixed seed 7 makes the counts repeatable between runs.
		world.generateChunk(0, 0, new Random(7));
		int sand = 0;
		for (int x = -1; x < 17; x++)
			for (int y = -1; y < 257; y++)
				for (int z = -1; z < 17; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BuggedSandBlock.block) {
						// Sand may not replace a chest and may not appear in the air around the
						// chunk.
						assertNotEquals(Blocks.field_150486_ae, before(x, y, z));
						assertNotEquals(Blocks.AIR, before(x, y, z));
						sand++;
					}
		return sand;
	}

	private static RegistryKey<World> dimension(String name) {
		// Builds a world key from the given name in the registry that field_239699_ae_ refers to.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	@Test
	void oreIsRegisteredWithItsRuleTestType() {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.get(NAME);
		assertSame(ForgeRegistries.FEATURES.getValue(NAME), configured.feature);
		OreFeatureConfig config = (OreFeatureConfig) configured.config;
		assertSame(BuggedSandBlock.block, config.state.func_177230_c());
		assertEquals(6, config.size);
		// The rule test type registered as bugged_sand_match must decode, even from null, to the
		// very instance the feature uses.
		assertSame(config.target, Registry.field_218363_D.get(new ResourceLocation("pilotemodded:bugged_sand_match")).codec().decode(null));
	}

	@Test
	void overworldChunkGetsBuggedSandOnlyWhereStoneOrArmoredStoneStood() {
		// Overworld generation must place at least one bugged sand.
		assertTrue(generate(World.field_234918_g_) > 0);
	}

	@Test
	void oreIsPlacedInPilentionAndNotInAnotherDimension() {
		assertTrue(generate(dimension("pilotemodded:pilention")) > 0);
		// The pilention dimension must get some ore, while the_nether, given the same filled
		// chunk, must get none.
		assertEquals(0, generate(dimension("minecraft:the_nether")));
	}

	@Test
	void ruleTestAcceptsOnlyStoneAndArmoredStone() {
		RuleTest target = ((OreFeatureConfig) WorldGenRegistries.field_243653_e.get(NAME).config).target;
		// The random source is unseeded, so these checks only pass if the rule's answer for these
		// states does not depend on it.
		Random random = new Random();
		assertTrue(target.func_215181_a(Blocks.field_150348_b.func_176223_P(), random));
		assertTrue(target.func_215181_a(ArmoredStoneBlock.block.func_176223_P(), random));
		// Air, chest and bugged sand itself must all be refused.
		for (Block block : new Block[] { Blocks.AIR, Blocks.field_150486_ae, BuggedSandBlock.block })
			assertFalse(target.func_215181_a(block.func_176223_P(), random));
	}
}
