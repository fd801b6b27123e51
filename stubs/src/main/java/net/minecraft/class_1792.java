// Stand-in for the game's item.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	/**
	 * Always false here; the game's item glints for an enchanted stack.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5812; }

	public static class class_1793 {
		public int maxCount = 64;
		public float attackDamage, attackSpeed;

		public class_1793 method_7889(int count) { maxCount = count; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_66333(class_9886 material, float damage, float speed) { attackDamage = damage; attackSpeed = speed; return this; }
	}
}
