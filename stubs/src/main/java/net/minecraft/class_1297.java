// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public boolean removed;
	public int field_6008;

	/**
	 * Joins the world when built here; the game adds entities on spawning.
	 */
	public class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; world.entities.add(this); }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_17682() { return 1.8f; }
	public class_238 method_5829() { return new class_238(x, y, z, x, y + method_17682(), z); }
	public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
	public void method_31472() { removed = true; }
}
