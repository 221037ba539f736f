package net.mcreator.bonemealablesugarcane.item.extension;

import net.mcreator.bonemealablesugarcane.procedures.DispenserBehaviourOnDispenseAttemptWithResultProcedure;
import net.mcreator.bonemealablesugarcane.procedures.NeverProcedure;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DispenserBehaviourItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued to the main thread, since common setup handlers may run in
		// parallel across mods.
		event.enqueueWork(() -> {
			DispenseItemBehavior fallback = DispenserBlock.DISPENSER_REGISTRY.get(Items.BONE_MEAL);
			DispenserBlock.registerBehavior(Items.BONE_MEAL, new OptionalDispenseItemBehavior() {
				public ItemStack execute(BlockSource blockSource, ItemStack stack) {
					// The procedure shrinks this copy, which the dispenser keeps when cane grew.
					ItemStack itemstack = stack.copy();
					ServerLevel world = blockSource.level();
					Direction direction = blockSource.state().getValue(DispenserBlock.FACING);
					int x = blockSource.pos().getX();
					int y = blockSource.pos().getY();
					int z = blockSource.pos().getZ();
					// NeverProcedure always returns false, so success stays false and only the
					// procedure shrinks the copy.
					this.setSuccess(NeverProcedure.execute());
					boolean success = this.isSuccess();
					// Add the World, Direction, and ItemStack as a parameter to the result procedure
					DispenserBehaviourOnDispenseAttemptWithResultProcedure.execute(world, x, y, z, direction, itemstack);
					this.setSuccess(itemstack.getCount() < stack.getCount());
					if (success) {
						itemstack.shrink(1);
					}
					return this.isSuccess() ? itemstack : fallback.dispense(blockSource, stack);
				}
			});
		});
	}
}
