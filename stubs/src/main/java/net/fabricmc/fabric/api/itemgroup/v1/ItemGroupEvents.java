// Stand-in for Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	private static final Map<class_7706, Event> EVENTS = new EnumMap<>(class_7706.class);

	public static Event modifyEntriesEvent(class_7706 tab) { return EVENTS.computeIfAbsent(tab, t -> new Event()); }

	/**
	 * Reruns callbacks into a fresh list each call; Fabric runs them when building tabs.
	 */
	public static List<class_1792> entries(class_7706 tab) {
		Entries entries = new Entries();
		modifyEntriesEvent(tab).callbacks.forEach(callback -> callback.accept(entries));
		return entries.items;
	}

	public static final class Event {
		private final List<Consumer<Entries>> callbacks = new ArrayList<>();

		public void register(Consumer<Entries> callback) { callbacks.add(callback); }
	}

	public static final class Entries {
		private final List<class_1792> items = new ArrayList<>();

		public void method_45421(class_1792 item) { items.add(item); }
	}
}
