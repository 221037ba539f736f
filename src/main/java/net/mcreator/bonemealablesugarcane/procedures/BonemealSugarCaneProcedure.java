/*
 * Handles right-click-block events: when the event's hand equals the player's m_7655_ value,
 * execute checks that the clicked block is Blocks.f_50130_ and that the entity holds
 * Items.f_42499_ in either slot. It then places Blocks.f_50130_ at y+1 or y+2 depending on the
 * blocks around it. No state is kept; everything flows through parameters and the world.
 */
package net.mcreator.bonemealablesugarcane.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class BonemealSugarCaneProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player entity = event.getPlayer();
		// Returns early unless the event's hand matches m_7655_, so other hands do nothing.
		if (event.getHand() != entity.m_7655_())
			return;
		// The position goes in as doubles; execute casts each back with (int), which is exact for
		// these whole-number coordinates.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity);
	}

	/**
	 * Overload for callers without an event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding ItemStack.f_41583_. Blocks.f_50130_ at y-2 or y+2
		// stops all growth, so a click never extends a column already reaching two away.
		if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == Blocks.f_50130_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_)
				&& ((world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))).m_60734_() != Blocks.f_50130_
						&& (world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() != Blocks.f_50130_)) {
			// y+1 is not Blocks.f_50130_, so the next step depends on what is there.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() != Blocks.f_50130_) {
				if ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() != Blocks.f_50627_) {
					// y+1 holds some other block, so placement skips over it to y+2, but only if
					// y+2 is f_50016_ or f_50627_.
					if ((world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z))).m_60734_() == Blocks.f_50627_) {
						if (entity instanceof Player _player) {
							// Each placement is preceded by m_36022_ with a predicate matching
							// Items.f_42499_ and a count of 1, and only for a Player.
							_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42499_, 1, _player.f_36095_.m_39730_());
						}
						world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_50130_.m_49966_(), 3);
					}
				} else if ((world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() != Blocks.f_50130_) {
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42499_, 1, _player.f_36095_.m_39730_());
					}
					// Clicked block alone, e.g. at y=64 with y+1 open: fills 65, and 66 if open,
					// making a column from 64 to 66.
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50130_.m_49966_(), 3);
					if (world.m_46859_(new BlockPos((int) x, (int) (y + 2), (int) z)))
						world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_50130_.m_49966_(), 3);
				} else {
					// y-1 is already Blocks.f_50130_, so only y+1 is filled, e.g. 63 and 64 in
					// place gives 65.
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42499_, 1, _player.f_36095_.m_39730_());
					}
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50130_.m_49966_(), 3);
				}
			} else if (world.m_46859_(new BlockPos((int) x, (int) (y + 2), (int) z))
					&& (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))).m_60734_() == Blocks.f_50130_
					&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() != Blocks.f_50130_) {
				// Clicked block and y+1 form a pair with nothing below, so y+2 is added.
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42499_, 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_50130_.m_49966_(), 3);
			}
			// Reads the world after the placements above, so it sees any block placed at y+1. E.g.
			// at 64 with 63 Blocks.f_50130_ and 62 not, it fills 65 if 65 passes m_46859_.
			if ((world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z))).m_60734_() != Blocks.f_50130_
					&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z))).m_60734_() == Blocks.f_50130_
					&& world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42499_, 1, _player.f_36095_.m_39730_());
				}
				world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50130_.m_49966_(), 3);
			}
		}
	}
}
