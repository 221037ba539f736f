/*
 * Marks this class, through @Mod, as the mod's entry point for the loader, keyed by MODID.
 */
package net.mcreator.bonemealablesugarcane;

import net.neoforged.fml.common.Mod;

@Mod(BoneMealableSugarCaneMod.MODID)
public class BoneMealableSugarCaneMod {
	public static final String MODID = "bonemealablesugarcane";
}
