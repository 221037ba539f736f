// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	public List<ItemStack> m_39730_() {
		// Always an empty list here, unlike Minecraft's menu, whose slots can hold items.
		return List.of();
	}
}
