// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public boolean isClientSide() {
		return false;
	}

	/**
	 * Only prints; Minecraft sends the particles to nearby players.
	 */
	public void sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.printf("particle %s x%d at %.2f %.2f %.2f%n", type.id(), count, x, y, z);
	}
}
