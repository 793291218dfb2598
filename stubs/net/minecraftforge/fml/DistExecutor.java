// Stand-in for the game and Forge, not the game.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The stand-in host runs as the client. */
	private static final Dist RUNNING = Dist.CLIENT;

	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == RUNNING)
			toRun.get().run();
	}
}
