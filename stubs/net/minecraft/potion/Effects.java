// Stand-in for the game and Forge, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness"), field_76426_n = new Effect("fire_resistance"),
			field_76424_c = new Effect("speed"), field_76422_e = new Effect("haste"),
			field_76420_g = new Effect("strength"), field_76441_p = new Effect("invisibility"),
			field_76439_r = new Effect("night_vision");
}
