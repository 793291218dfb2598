// Stand-in for the game and Forge, not the game.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Keeps the value under its registry name. */
	void register(V value);

	/** The value of that name, or null. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();

	Class<?> getRegistrySuperType();
}
