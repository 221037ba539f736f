// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private Vec3 position = new Vec3(0, 0, 0);

	/**
	 * Only stores the position here; Minecraft's setPos also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 position() {
		return position;
	}

	public double distanceToSqr(Vec3 point) {
		return position.distanceToSqr(point);
	}
}
