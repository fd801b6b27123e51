// Stand-in for the game's registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_5321<T>, T> {
	/**
	 * Duplicates overwrite; game throws.
	 */
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.put(key, entry); return entry; }
}
