/*
 * Applies one brief but strong status effect to a living entity from the dependency map, skipping
 * other entities.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PhantomArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure PhantomArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only 20 ticks, one second, but at amplifier 5, the highest amplifier among these
		// procedures.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 5, false, true));
	}
}
