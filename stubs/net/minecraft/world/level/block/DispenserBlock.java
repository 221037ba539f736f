// Stand-in for Minecraft's DispenserBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState.Property;

public class DispenserBlock {
	public static final Property<Direction> FACING = new Property<>("facing");
	/**
	 * An unregistered item gives null here; Minecraft's map returns a default behaviour.
	 */
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public static void registerBehavior(Item item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item, behavior);
	}
}
