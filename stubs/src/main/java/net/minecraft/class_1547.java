// Stand-in for the game's skeleton.
package net.minecraft;

public class class_1547 extends class_1309 {
	public class_1547(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
