// Stand-in for the game's box.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
	public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }
}
