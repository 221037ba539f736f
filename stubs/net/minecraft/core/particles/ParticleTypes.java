// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Minecraft declares SimpleParticleType as a top-level class, not nested here.
	 */
	public record SimpleParticleType(ResourceLocation id) {
	}

	public static final SimpleParticleType HAPPY_VILLAGER = new SimpleParticleType(ResourceLocation.parse("happy_villager"));
}
