// Stand-in for the game and Forge, not the game.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;
	public final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	@Override
	public String toString() {
		// Unlike the game, shows " x 1" at amplifier 0 too.
		return effect + " x " + (amplifier + 1) + ", " + duration + " ticks";
	}
}
