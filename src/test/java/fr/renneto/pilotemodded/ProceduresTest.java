package fr.renneto.pilotemodded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renneto.pilotemodded.procedures.CendreEntityWalksOnTheBlockProcedure;
import fr.renneto.pilotemodded.procedures.DetecteurDeCoffreItemInHandTickProcedure;
import fr.renneto.pilotemodded.procedures.PhantomArmorBodyTickEventProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * The false flag marks a server-side world; the test passing true expects a client world to
	 * stay silent.
	 */
	private final World world = new World(World.field_234918_g_, false);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * HashMap keeps a null value under its key. This lets a test tell a null world from a missing
	 * "world" key.
	 */
	private static Map<String, Object> dependencies(Object world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** The messages that the chest detector shows a player standing at x, z of that world. */
	private static List<String> detect(World world, double x, double z) {
		// The height is fixed at 64; only x and z decide what the detector reports.
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(x, 64, z);
		DetecteurDeCoffreItemInHandTickProcedure.executeProcedure(dependencies(world, player));
		return player.messages.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** What the procedure gives a player: that effect for that many ticks at that amplifier. */
	private void assertGives(Consumer<Map<String, Object>> procedure, Effect effect, int duration, int amplifier) {
		PlayerEntity player = new PlayerEntity(world);
		procedure.accept(dependencies(world, player));
		// If the effect was never given, get returns null and the next line fails with a
		// NullPointerException rather than an assertion message.
		EffectInstance given = player.getActiveEffects().get(effect);
		assertEquals(duration, given.duration);
		assertEquals(amplifier, given.amplifier);
	}

	@Test
	void cendreGivesSlownessThreeForTwoTicks() {
		// An amplifier counts from 0, so 2 is level three.
		assertGives(CendreEntityWalksOnTheBlockProcedure::executeProcedure, Effects.field_76421_d, 2, 2);
	}

	@Test
	void phantomGivesInvisibilitySixForTwentyTicks() {
		// Amplifier 5 is level six.
		assertGives(PhantomArmorBodyTickEventProcedure::executeProcedure, Effects.field_76441_p, 20, 5);
	}

	@Test
	void chestDetectorOnAChunkBorderShowsTheChunkOriginAndItsChestsFromY2Up() {
		// The player stands at block x 16, z 5, so the chunk spans x 16 to 31 and z 0 to 15. Three
		// chests count: (20,70,3), (31,2,15) at the lowest counted y, and (16,255,0). The others
		// miss by one: x 32, y 1 or z 16.
		for (BlockPos chest : new BlockPos[] { new BlockPos(20, 70, 3), new BlockPos(31, 2, 15), new BlockPos(16, 255, 0),
				new BlockPos(32, 70, 3), new BlockPos(20, 1, 3), new BlockPos(20, 70, 16) })
			world.setBlockState(chest, Blocks.field_150486_ae.func_176223_P());
		assertEquals(Arrays.asList("X: 16.0 Z: 0.0", "Coffre : 3.0"), detect(world, 16.5, 5.5));
	}

	@Test
	void chestDetectorIsSilentInsideAChunkAndOnTheClientAndSaysPasCoffreBelowZero() {
		// Block x 5 is not on a multiple of 16, so no message is expected.
		assertTrue(detect(world, 5.5, 5.5).isEmpty());
		assertTrue(detect(new World(World.field_234918_g_, true), 16.5, 5.5).isEmpty());
		// x -0.5 floors to block -1, which lies in the chunk starting at -16. This world holds no
		// chests there.
		assertEquals(Arrays.asList("X: -16.0 Z: 0.0", "Pas Coffre"), detect(world, -0.5, 5.5));
	}

	@Test
	void chestDetectorWithoutItsWorldOrEntityDoesNothing() {
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(16.5, 64, 5.5);
		// First the key is present with a null value, then the key is removed. Neither call may
		// message the player.
		Map<String, Object> withoutWorld = dependencies(null, player);
		DetecteurDeCoffreItemInHandTickProcedure.executeProcedure(withoutWorld);
		withoutWorld.remove("world");
		DetecteurDeCoffreItemInHandTickProcedure.executeProcedure(withoutWorld);
		assertTrue(player.messages.isEmpty());
		// No assertion follows: the test passes only if a null entity throws nothing.
		DetecteurDeCoffreItemInHandTickProcedure.executeProcedure(dependencies(world, null));
	}
}
