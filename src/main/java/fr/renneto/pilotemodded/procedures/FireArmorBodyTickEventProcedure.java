/*
 * Gives a living entity from the dependency map one status effect each time it runs; other
 * entities and a missing entity are skipped.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FireArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a present but null entity returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure FireArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks, three seconds at 20 ticks per second, at amplifier 1 with particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, false, true));
	}
}
