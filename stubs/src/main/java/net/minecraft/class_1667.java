// Stand-in for the game's arrow.
package net.minecraft;

public class class_1667 extends class_1297 {
	public class_1297 owner;
	public double vx, vy, vz;

	public class_1667(class_1937 world, double x, double y, double z, class_1297 owner) { super(world, x, y, z); this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	/**
	 * Moves only, without gravity or collisions.
	 */
	public void tick() { x += vx; y += vy; z += vz; }
}
