// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	// clearOrCountMatchingItems: takes up to count matching items from the hands (the crafting slots are empty here).
	public int m_36022_(Predicate<ItemStack> matches, int count, List<ItemStack> craftSlots) {
		int taken = 0;
		for (ItemStack stack : List.of(player.m_21205_(), player.m_21206_())) {
			int take = matches.test(stack) ? Math.min(count - taken, stack.getCount()) : 0;
			stack.shrink(take);
			taken += take;
		}
		return taken;
	}
}
