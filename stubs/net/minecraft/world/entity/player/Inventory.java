// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	// clearOrCountMatchingItems: takes up to count matching items from the hands, then the crafting slots.
	public int m_36022_(Predicate<ItemStack> matches, int count, List<ItemStack> craftSlots) {
		int taken = 0;
		for (ItemStack stack : Stream.concat(Stream.of(player.m_21205_(), player.m_21206_()), craftSlots.stream()).toList()) {
			int take = matches.test(stack) ? Math.min(count - taken, stack.getCount()) : 0;
			stack.shrink(take);
			taken += take;
		}
		return taken;
	}
}
