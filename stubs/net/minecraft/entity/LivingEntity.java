// Stand-in for the game and Forge, not the game.
package net.minecraft.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(World world) {
		super(world);
	}

	/** Adds the effect; it replaces a weaker or shorter one of the same effect, and no stronger one. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.effect);
		if (old != null && (old.amplifier > effect.amplifier
				|| old.amplifier == effect.amplifier && old.duration >= effect.duration))
			return false;
		effects.put(effect.effect, effect);
		return true;
	}

	public Map<Effect, EffectInstance> getActiveEffects() {
		return Collections.unmodifiableMap(effects);
	}
}
