// Forge stand-in.
package net.minecraft.block;

public class Blocks {
	/**
	 * Unregistered and nameless here, unlike Minecraft's vanilla blocks.
	 */
	public static final Block field_150350_a = new Block(null), field_150348_b = new Block(null), field_150346_d = new Block(null),
			field_150351_n = new Block(null), field_150339_S = new Block(null), field_150484_ah = new Block(null),
			field_150365_q = new Block(null), field_150366_p = new Block(null), field_150352_o = new Block(null),
			field_150450_ax = new Block(null), field_150369_x = new Block(null), field_196766_fg = new Block(null),
			field_150412_bA = new Block(null), field_150482_ag = new Block(null);
}
