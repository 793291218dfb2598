// Stand-in for the game and Forge, not the game.
package net.minecraft.advancements;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement of that name, read once from data/<namespace>/advancements/<path>.json, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		if (!loaded.containsKey(id))
			loaded.put(id, read("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json"));
		return loaded.get(id);
	}

	private static Advancement read(String resource) {
		URL url = AdvancementManager.class.getClassLoader().getResource(resource);
		if (url == null)
			return null;
		// As in the game, a mod's data is loaded only from a pack whose root holds pack.mcmeta.
		String root = url.toString().substring(0, url.toString().length() - resource.length());
		try {
			new URL(root + "pack.mcmeta").openStream().close();
		} catch (IOException e) {
			return null;
		}
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return new Advancement(new LinkedHashSet<>(
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
