// Stand-in for the game and Forge, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** The armour pieces worn. */
	public final List<ItemStack> armor = new ArrayList<>();
	/** The messages shown to the player. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	/** The game's tick of the worn armour: each piece's onArmorTick. */
	public void tickArmor() {
		for (ItemStack stack : armor)
			stack.getItem().onArmorTick(stack, field_70170_p, this);
	}
}
