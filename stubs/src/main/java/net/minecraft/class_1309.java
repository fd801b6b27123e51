// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20, last;

	public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	// A hit in the hurt cooldown takes off only what it has over the last one.
	public void method_64397(class_3218 world, class_1282 source, float amount) {
		if (field_6008 <= 10) { field_6008 = 20; last = 0; }
		if (amount > last) { health -= amount - last; last = amount; }
	}
}
