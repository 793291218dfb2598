// Stand-in for the game and Forge, not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done once every criterion is granted; an advancement without criteria is never done. */
	public boolean func_192105_a() {
		return !advancement.criteria.isEmpty() && granted.containsAll(advancement.criteria);
	}

	/** The criteria not granted yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}
}
