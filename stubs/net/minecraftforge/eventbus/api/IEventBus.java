// Stand-in for the game and Forge, not the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers an object's @SubscribeEvent instance methods, or a Class's static ones. */
	void register(Object target);

	void post(Event event);
}
