/*
 * Tests the mod's two bone-meal paths against stub worlds. One path is right-click events, posted
 * on a local bus to the procedure's registered listeners. The other is dispenser use, either
 * through the behaviour that common setup registers or by calling the dispense procedure directly.
 * JUnit builds a fresh outer instance for each test, so every test starts with an empty world and
 * its own five-item bone meal stack. Because one stack is shared by every hand and dispense call
 * in a test, its final count is the total bone meal used.
 */
package net.mcreator.bonemealablesugarcane;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.mcreator.bonemealablesugarcane.item.extension.DispenserBehaviourItemExtension;
import net.mcreator.bonemealablesugarcane.procedures.BonemealSugarCaneProcedure;
import net.mcreator.bonemealablesugarcane.procedures.DispenserBehaviourOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class BoneMealableSugarCaneTest {
	final IEventBus bus = BusBuilder.builder().build();
	final ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 5);
	/**
	 * Not final so the facing test can swap in a fresh world for each direction.
	 */
	ServerLevel world = new ServerLevel();

	void cane(int x, int z, int... ys) {
		for (int y : ys)
			world.setBlock(new BlockPos(x, y, z), Blocks.SUGAR_CANE.defaultBlockState(), 3);
	}

	/**
	 * Places a dispenser at z = 0 as a non-air, non-cane block that stands in the way of growth.
	 */
	void solid(int x, int y) {
		world.setBlock(new BlockPos(x, y, 0), Blocks.DISPENSER.defaultBlockState(), 3);
	}

	void assertCane(int x, int z, Integer... ys) {
		// Lists the cane heights at (x, z) within y 56 to 71, lowest first; cane outside that
		// range goes unseen.
		assertEquals(List.of(ys), IntStream.range(56, 72).filter(y -> world.getBlockState(new BlockPos(x, y, z)).getBlock() == Blocks.SUGAR_CANE).boxed().toList());
	}

	@Nested
	class RightClick {
		final Player player = new Player();

		/**
		 * Registers the procedure's listeners and puts the shared stack in the main hand before
		 * each test.
		 */
		RightClick() {
			bus.register(BonemealSugarCaneProcedure.class);
			player.setItemInHand(MAIN_HAND, boneMeal);
		}

		void click(InteractionHand hand, int x, int y) {
			bus.post(new PlayerInteractEvent.RightClickBlock(player, hand, world, new BlockPos(x, y, 0)));
		}

		@Test
		void mainHandClickGrowsLoneCaneToThreeForOneBoneMeal() {
			cane(0, 0, 64);
			click(MAIN_HAND, 0, 64);
			assertCane(0, 0, 64, 65, 66);
			assertEquals(4, boneMeal.getCount());
		}

		@Test
		void executeForNonPlayerIsFreeAndForNullEntityDoesNothing() {
			LivingEntity mob = new LivingEntity() {
			};
			mob.setItemInHand(MAIN_HAND, boneMeal);
			cane(0, 0, 64);
			cane(2, 0, 64);
			// The test expects the mob to grow cane without spending bone meal, and the null
			// entity at x = 2 to grow nothing.
			BonemealSugarCaneProcedure.execute(world, 0, 64, 0, mob);
			BonemealSugarCaneProcedure.execute(world, 2, 64, 0, null);
			assertCane(0, 0, 64, 65, 66);
			assertCane(2, 0, 64);
			assertEquals(5, boneMeal.getCount());
		}

		@Test
		void offHandEventOrOtherBlockDoesNothing() {
			cane(0, 0, 64);
			click(OFF_HAND, 0, 64);
			assertCane(0, 0, 64);
			solid(2, 64);
			click(MAIN_HAND, 2, 64);
			assertCane(2, 0);
			assertEquals(5, boneMeal.getCount());
		}

		@Test
		void needsBoneMealInEitherHand() {
			// The main hand is emptied, and then the same stack goes to the off hand, so the 4
			// left shows that the off-hand stack paid.
			player.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
			cane(0, 0, 64);
			click(MAIN_HAND, 0, 64);
			assertCane(0, 0, 64);
			player.setItemInHand(OFF_HAND, boneMeal);
			click(MAIN_HAND, 0, 64);
			assertCane(0, 0, 64, 65, 66);
			assertEquals(4, boneMeal.getCount());
		}

		@Test
		void twoTallGrowsToThreeFromEitherBlockForOneBoneMealEach() {
			cane(0, 0, 64, 65);
			cane(2, 0, 64, 65);
			click(MAIN_HAND, 0, 64);
			// One column is clicked at its bottom and the other at its top; each gains y 66 at a
			// cost of one, leaving 5 - 2 = 3.
			click(MAIN_HAND, 2, 65);
			assertCane(0, 0, 64, 65, 66);
			assertCane(2, 0, 64, 65, 66);
			assertEquals(3, boneMeal.getCount());
		}

		@Test
		void columnOfThreeIsLeftAlone() {
			cane(0, 0, 64, 65, 66);
			click(MAIN_HAND, 0, 64);
			click(MAIN_HAND, 0, 66);
			assertCane(0, 0, 64, 65, 66);
			assertEquals(5, boneMeal.getCount());
		}

		@Test
		void solidBlockAboveIsKeptAndOnlyOpenSpaceFilled() {
			cane(0, 0, 64);
			solid(0, 65);
			cane(2, 0, 64);
			cane(4, 0, 64, 65);
			cane(6, 0, 64, 65);
			for (int x = 2; x < 8; x += 2)
				solid(x, 66);
			// Expected: x = 0 fills 66 above the solid block, x = 2 fills 65 below it, x = 4 has
			// no open space and costs nothing, and x = 6, clicked at 65, fills 67; three growths
			// leave 5 - 3 = 2.
			click(MAIN_HAND, 0, 64);
			click(MAIN_HAND, 2, 64);
			click(MAIN_HAND, 4, 64);
			click(MAIN_HAND, 6, 65);
			assertCane(0, 0, 64, 66);
			assertCane(2, 0, 64, 65);
			assertCane(4, 0, 64, 65);
			assertCane(6, 0, 64, 65, 67);
			assertEquals(2, boneMeal.getCount());
		}
	}

	@Nested
	class Dispenser {
		void dispense(Direction direction) {
			DispenserBehaviourOnDispenseAttemptWithResultProcedure.execute(world, 0, 64, 0, direction, boneMeal);
		}

		@Test
		void commonSetupRegistersBehaviourThatGrowsLoneCaneAndHandsOnTheRest() {
			// Pre-registers a behaviour that returns EMPTY, so the second dispense, on the now
			// full column, returns 0 and shows the stack being passed on to it.
			DispenserBlock.DISPENSER_REGISTRY.put(Items.BONE_MEAL, (source, stack) -> ItemStack.EMPTY);
			bus.register(DispenserBehaviourItemExtension.class);
			bus.post(new FMLCommonSetupEvent());
			cane(1, 0, 64);
			BlockSource source = new BlockSource(world, new BlockPos(0, 64, 0), Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST));
			assertEquals(4, DispenserBlock.DISPENSER_REGISTRY.get(Items.BONE_MEAL).dispense(source, boneMeal).getCount());
			assertCane(1, 0, 64, 65, 66);
			assertEquals(0, DispenserBlock.DISPENSER_REGISTRY.get(Items.BONE_MEAL).dispense(source, boneMeal).getCount());
		}

		@Test
		void shortColumnGrowsOneAtTheTop() {
			cane(1, 0, 64, 65);
			// The west column sits one lower, so the dispenser at y 64 targets its top block; each
			// column gains one block, costing 2 of the 5.
			cane(-1, 0, 63, 64);
			dispense(Direction.EAST);
			dispense(Direction.WEST);
			assertCane(1, 0, 64, 65, 66);
			assertCane(-1, 0, 63, 64, 65);
			assertEquals(3, boneMeal.getCount());
		}

		@Test
		void fullColumnOrBlockedSpaceLeavesWorldAndStack() {
			cane(1, 0, 64, 65, 66);
			cane(-1, 0, 64);
			// Unlike the right-click case, a solid block right above a lone cane stops dispenser
			// growth entirely.
			solid(-1, 65);
			dispense(Direction.EAST);
			dispense(Direction.WEST);
			assertCane(1, 0, 64, 65, 66);
			assertCane(-1, 0, 64);
			assertEquals(5, boneMeal.getCount());
		}

		@Test
		void eachFacingTargetsTheBlockOnThatSide() {
			Map.of(Direction.NORTH, new BlockPos(0, 64, -1), Direction.SOUTH, new BlockPos(0, 64, 1), Direction.WEST, new BlockPos(-1, 64, 0), Direction.EAST,
					new BlockPos(1, 64, 0), Direction.UP, new BlockPos(0, 65, 0), Direction.DOWN, new BlockPos(0, 63, 0)).forEach((direction, target) -> {
						// A fresh world per direction keeps earlier placements out, so the
						// unspecified order of Map.of does not matter.
						world = new ServerLevel();
						cane(target.getX(), target.getZ(), target.getY());
						dispense(direction);
						assertCane(target.getX(), target.getZ(), target.getY(), target.getY() + 1, target.getY() + 2);
					});
		}
	}
}
