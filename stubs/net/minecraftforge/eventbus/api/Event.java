// Stand-in for the game and Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** For an event of a generic type (a registry's), its type argument; listeners of another one don't get it. */
	public Type getGenericType() {
		return null;
	}
}
