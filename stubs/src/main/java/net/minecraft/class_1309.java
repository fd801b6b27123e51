// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;

	public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public void method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; }
}
