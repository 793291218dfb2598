/*
 * Counts blocks of one type in the entity's chunk and reports to a player by message. When either
 * coordinate from func_226277_ct_ or func_226281_cx_ lies on the first or last column of a
 * 16-block chunk, it derives the chunk origin, reads every block from y 2 to 255, and sends the
 * origin followed by either the count or the "Pas Coffre" text. Block reads use the world
 * dependency, while the message check uses the entity's own field_70170_p.
 */
package fr.renneto.pilotemodded.procedures;

import fr.renneto.pilotemodded.PilotemoddedMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DetecteurDeCoffreItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are checked before any cast; an absent key warns, a null value returns
		// quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency world for procedure DetecteurDeCoffreItemInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PilotemoddedMod.LOGGER.warn("Failed to load dependency entity for procedure DetecteurDeCoffreItemInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean detect_coffre = false;
		double zz = 0;
		double yy = 0;
		double xx = 0;
		double chunk_z = 0;
		double chunk_x = 0;
		double NumCoffre = 0;
		// Only runs when the entity stands on a chunk border
		if (((Math.floor(entity.func_226277_ct_()) % 16) == 0) || ((Math.floor(entity.func_226281_cx_()) % 16) == 0)
				|| ((Math.floor(entity.func_226277_ct_() + 1) % 16) == 0) || ((Math.floor(entity.func_226281_cx_() + 1) % 16) == 0)) {
			NumCoffre = 0;
			// Worked example: 31.4 floors to 31 and 31 % 16 = 15 fails, but floor(32.4) = 32
			// passes, and the origin is floor(31.4 / 16) * 16 = 16. For -15.5 the floor is -16,
			// -16 % 16 gives -0.0 which equals 0, and the origin is -16.
			chunk_x = Math.floor(entity.func_226277_ct_() / 16) * 16;
			chunk_z = Math.floor(entity.func_226281_cx_() / 16) * 16;
			// Messages go only to a PlayerEntity whose field_70170_p.func_201670_d() is false; the
			// coordinates print as doubles, such as X: 16.0.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("X: " + chunk_x + " Z: " + chunk_z), true);
			zz = chunk_z;
			detect_coffre = false;
			// Count chests in the 16x16 chunk column from y = 2 upwards
			for (int index0 = 0; index0 < 16; index0++) {
				yy = 2;
				// 254 steps cover y 2 through 255, so each triggering call reads 16 × 254 × 16 =
				// 65,024 block states.
				for (int index1 = 0; index1 < 254; index1++) {
					xx = chunk_x;
					for (int index2 = 0; index2 < 16; index2++) {
						// Positions are built from the double counters, and each block is compared
						// by identity with Blocks.field_150486_ae.
						if ((world.func_180495_p(new BlockPos(xx, yy, zz)).func_177230_c() == Blocks.field_150486_ae)) {
							detect_coffre = true;
							NumCoffre = (NumCoffre + 1);
						}
						xx = (xx + 1);
					}
					yy = (yy + 1);
				}
				zz = (zz + 1);
			}
			// NumCoffre is a double, so a count of three is shown as 3.0.
			if (detect_coffre) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Coffre : " + NumCoffre), true);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pas Coffre"), true);
			}
		}
	}
}
