// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
	public static final Item BONE_MEAL = new Item();
	public static final Item f_42499_ = BONE_MEAL;
}
