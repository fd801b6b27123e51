// Stand-in for the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_8109 method_48963() { return new class_8109(); }

	/**
	 * Ignores the box and tests every entity here; the game searches only within it.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
	}

	public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { events.add("sound " + sound); }
	public void method_60511(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { events.add("sound " + sound); }
}
