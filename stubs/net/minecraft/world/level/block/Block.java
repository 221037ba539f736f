// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final boolean air;
	/**
	 * One state per block here; Minecraft keeps one per combination of property values.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(boolean air) {
		this.air = air;
	}

	public boolean isAir() {
		return air;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
