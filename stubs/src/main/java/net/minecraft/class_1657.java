// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	/**
	 * Both hands start holding a null item, unlike the game, where an empty hand holds air.
	 */
	public final class_1799[] hands = { new class_1799(null), new class_1799(null) };

	public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
}
