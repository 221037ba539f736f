// Stand-in for the host (Minecraft with NeoForge): loads the mod, then a player and a dispenser bone-meal sugar cane.
package example;

import net.mcreator.bonemealablesugarcane.BoneMealableSugarCaneMod;
import net.mcreator.bonemealablesugarcane.item.extension.DispenserBehaviourItemExtension;
import net.mcreator.bonemealablesugarcane.procedures.BonemealSugarCaneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Runs the mod by hand on a single bus, where NeoForge would read the mods file itself, build the
 * mod with its own mod bus and register subscriber classes on its own, then reports the cane
 * column height and the bone meal left after a right-click and after a dispense.
 */
public class HostExample {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		String modId = BoneMealableSugarCaneMod.class.getAnnotation(Mod.class).value();
		if (!new String(HostExample.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("neoforge.mods.toml names no mod " + modId);
		IEventBus bus = BusBuilder.builder().build();
		new BoneMealableSugarCaneMod();
		bus.register(DispenserBehaviourItemExtension.class);
		bus.register(BonemealSugarCaneProcedure.class);
		bus.post(new FMLCommonSetupEvent());
		System.out.println("loaded mod " + modId);

		ServerLevel level = new ServerLevel();
		BlockState cane = Blocks.SUGAR_CANE.defaultBlockState();
		level.setBlock(new BlockPos(0, 64, 0), cane, 3);
		Player player = new Player();
		player.setPos(1, 64, 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL, 5));
		level.addFreshEntity(player);
		bus.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, level, new BlockPos(0, 64, 0)));
		System.out.println("right-click: column " + column(level, 0) + " blocks tall, bone meal 5 -> " + player.m_21205_().getCount());

		BlockState dispenser = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
		level.setBlock(new BlockPos(4, 64, 0), dispenser, 3);
		level.setBlock(new BlockPos(5, 64, 0), cane, 3);
		ItemStack left = DispenserBlock.DISPENSER_REGISTRY.get(Items.BONE_MEAL).dispense(new BlockSource(level, new BlockPos(4, 64, 0), dispenser), new ItemStack(Items.BONE_MEAL, 5));
		System.out.println("dispenser: column " + column(level, 5) + " blocks tall, bone meal 5 -> " + left.getCount());
	}

	private static int column(ServerLevel level, int x) {
		int height = 0;
		while (level.getBlockState(new BlockPos(x, 64 + height, 0)).getBlock() == Blocks.SUGAR_CANE)
			height++;
		return height;
	}
}
