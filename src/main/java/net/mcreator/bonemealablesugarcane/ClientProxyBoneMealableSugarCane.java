/*
 * Client-side proxy whose only work is registering the mod's resource domain with Forge's OBJ
 * model loader during pre-initialization; the other lifecycle hooks are left empty.
 */
package net.mcreator.bonemealablesugarcane;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBoneMealableSugarCane implements IProxyBoneMealableSugarCane
{
	@Override
	public void init(FMLInitializationEvent e)
	{
		
	}

	@Override
	public void preInit(FMLPreInitializationEvent e) 
	{
		// The OBJ loader only accepts models from registered domains, so without this call any OBJ
		// models under this domain would not load.
		OBJLoader.INSTANCE.addDomain("bonemealablesugarcane");
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) 
	{
		
	}

	@Override
	public void serverLoad(FMLServerStartingEvent e) 
	{
		
	}
	
}
