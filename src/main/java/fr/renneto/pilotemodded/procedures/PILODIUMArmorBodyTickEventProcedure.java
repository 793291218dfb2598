/*
 * Runs for an entity from the dependency map: a ServerPlayerEntity first has the
 * pilotemodded:pilodium_armor_adv advancement completed, then any living entity receives four
 * status effects. The advancement step and the effects are independent, so living entities that
 * are not server players still get the effects.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class PILODIUMArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure PILODIUMArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is looked up by its ResourceLocation through the player's
			// field_71133_b.
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("pilotemodded:pilodium_armor_adv"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			// Only when func_192105_a() is false does it pass each criterion name from
			// func_192107_d() to func_192750_a with this advancement.
			if (!progress.func_192105_a()) {
				for (String criterion : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
			}
		}
		// Four separate checks apply: 60 ticks at amplifier 1, then three of 1200 ticks, one
		// minute each, at amplifiers 3, 1 and 1, all with particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 3, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 1, false, true));
	}
}
