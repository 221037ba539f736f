/*
 * Lets a dispenser grow sugar cane with bone meal by finding the block one step along its facing
 * and measuring the cane column through it. It then tops a one- or two-block column up to three.
 * Each growth plays a grass sound, sends particles and shrinks the passed stack by one, which the
 * dispenser behaviour reads as success.
 */
package net.mcreator.bonemealablesugarcane.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DispenserBehaviourOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		// Nothing to do without a facing direction
		if (direction == null)
			return;
		double Height = 0;
		double Index = 0;
		double x1 = 0;
		double z1 = 0;
		double y1 = 0;
		// Start at the dispenser and move one block along the facing; for example, a dispenser at
		// (10,64,10) facing EAST targets (11,64,10).
		x1 = x;
		y1 = y;
		z1 = z;
		if (direction == Direction.NORTH) {
			z1 = z - 1;
		}
		if (direction == Direction.SOUTH) {
			z1 = z + 1;
		}
		if (direction == Direction.WEST) {
			x1 = x - 1;
		}
		if (direction == Direction.EAST) {
			x1 = x + 1;
		}
		if (direction == Direction.UP) {
			y1 = y + 1;
		}
		if (direction == Direction.DOWN) {
			y1 = y - 1;
		}
		// Height counts contiguous cane from two below to two above the target, and Index counts
		// how many of those sit below it; a lone cane gives Height 1, Index 0.
		if (world.getBlockState(BlockPos.containing(x1, y1, z1)).getBlock() == Blocks.SUGAR_CANE) {
			Height = 1;
			if (world.getBlockState(BlockPos.containing(x1, y1 + 1, z1)).getBlock() == Blocks.SUGAR_CANE) {
				Height += 1;
				if (world.getBlockState(BlockPos.containing(x1, y1 + 2, z1)).getBlock() == Blocks.SUGAR_CANE) {
					Height += 1;
				}
			}
			if (world.getBlockState(BlockPos.containing(x1, y1 - 1, z1)).getBlock() == Blocks.SUGAR_CANE) {
				Height += 1;
				Index += 1;
				if (world.getBlockState(BlockPos.containing(x1, y1 - 2, z1)).getBlock() == Blocks.SUGAR_CANE) {
					Height += 1;
					Index += 1;
				}
			}
			// Only columns shorter than three grow; with Height under 3, Index can only be 0 or 1,
			// since two cane below would already make three.
			if (Height < 3) {
				if (Index == 0) {
					// With no cane below, the column spans y1 to y1+Height-1, so y1+Height is the
					// block just above its top; for example, Height 2 checks y1+2.
					if (world.isEmptyBlock(BlockPos.containing(x1, y1 + Height, z1))) {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x1, y1, z1), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x1, y1, z1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
						{
							// One particle is sent per entity within 32 blocks of the dispenser,
							// so with no entity nearby no particle appears.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x1 + Math.random(), y1 + Math.random(), z1 + Math.random(), 1, 0, 0, 0, 0);
							}
						}
						world.setBlock(BlockPos.containing(x1, y1 + Height, z1), Blocks.SUGAR_CANE.defaultBlockState(), 3);
						// A single cane (Height 1) gets a second block too, so both starting
						// heights end at three when space allows.
						if (Height < 2 && world.isEmptyBlock(BlockPos.containing(x1, y1 + 1 + Height, z1))) {
							world.setBlock(BlockPos.containing(x1, y1 + 1 + Height, z1), Blocks.SUGAR_CANE.defaultBlockState(), 3);
						}
						// The caller counts this shrink as success and keeps the shorter stack
						// instead of running the default bone meal dispense.
						itemstack.shrink(1);
					}
				} else if (Index == 1) {
					// Here the column is the target plus one below, so y1-1+Height is y1+1, the
					// block above the target.
					if (world.isEmptyBlock(BlockPos.containing(x1, y1 - 1 + Height, z1))) {
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x1, y1, z1), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x1, y1, z1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x1 + Math.random(), y1 + Math.random(), z1 + Math.random(), 1, 1, 1, 1, 0);
						}
						world.setBlock(BlockPos.containing(x1, y1 - 1 + Height, z1), Blocks.SUGAR_CANE.defaultBlockState(), 3);
						itemstack.shrink(1);
					}
				}
			}
		}
	}
}
