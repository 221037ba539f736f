/*
 * Contract for a side-specific proxy, one method per Forge lifecycle event, so each side can run
 * its own setup.
 */
package net.mcreator.bonemealablesugarcane;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyBoneMealableSugarCane
{
	void preInit(FMLPreInitializationEvent e);
	void init(FMLInitializationEvent e);
	void postInit(FMLPostInitializationEvent e);
	/**
	 * Receives the server-starting event, which comes after the three loading stages.
	 */
	void serverLoad(FMLServerStartingEvent e);
}
