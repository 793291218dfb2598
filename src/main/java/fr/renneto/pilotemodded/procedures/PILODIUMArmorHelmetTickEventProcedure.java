/*
 * Applies one long status effect to a living entity from the dependency map, skipping other
 * entities and absent ones.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PILODIUMArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure PILODIUMArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1200 ticks, one minute at 20 ticks per second, at amplifier 1 and with particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 1, false, true));
	}
}
