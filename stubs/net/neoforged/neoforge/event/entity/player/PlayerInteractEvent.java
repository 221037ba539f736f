// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		private final Player player;
		private final InteractionHand hand;
		private final LevelAccessor world;
		private final BlockPos pos;

		/**
		 * Takes the level directly; NeoForge's takes a hit result and uses the player's level.
		 */
		public RightClickBlock(Player player, InteractionHand hand, LevelAccessor world, BlockPos pos) {
			this.player = player;
			this.hand = hand;
			this.world = world;
			this.pos = pos;
		}

		public Player getPlayer() {
			return player;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public LevelAccessor getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
