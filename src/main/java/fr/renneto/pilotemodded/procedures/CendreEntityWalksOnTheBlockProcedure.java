/*
 * Applies a short status effect to a living entity taken from the dependency map; entities that
 * are not LivingEntity are ignored.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CendreEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure CendreEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 2 ticks at amplifier 2 with particles shown, so the effect persists only while
		// this procedure keeps being called.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 2, false, true));
	}
}
