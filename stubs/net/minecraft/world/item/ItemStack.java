// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return count <= 0 ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return count;
	}

	/**
	 * Always returns a new stack; Minecraft's copy returns EMPTY for an empty stack.
	 */
	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
