// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(true);
	public static final Block CAVE_AIR = new Block(true);
	public static final Block SUGAR_CANE = new Block(false);
	public static final Block DISPENSER = new Block(false);
	public static final Block f_50016_ = AIR;
	public static final Block f_50627_ = CAVE_AIR;
	public static final Block f_50130_ = SUGAR_CANE;
}
