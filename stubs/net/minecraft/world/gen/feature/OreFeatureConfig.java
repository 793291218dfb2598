// Stand-in for the game and Forge, not the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/** Decodes a configuration from a map of its target, state and size. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = input -> {
		Map<?, ?> fields = (Map<?, ?>) input;
		return new OreFeatureConfig((RuleTest) fields.get("target"), (BlockState) fields.get("state"),
				(Integer) fields.get("size"));
	};
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
