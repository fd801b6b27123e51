/*
 * Checks the saber after standin.Loader runs the mod's entrypoints: its tab entry, stack size,
 * glint, skeleton damage, use sound and arrow shattering. JUnit makes new worlds for each test, so
 * recorded events and entities never carry over from one test to the next.
 */
package vellavan;

import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.*;

public class SkeletonShatterSaberTest {
	private static class_1792 saber;
	private final class_3218 world = new class_3218();
	private final class_1937 client = new class_1937(true);

	@BeforeClass
	public static void load() throws Exception {
		standin.Loader.start();
		saber = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("skeleton-shatter-saber-slr5l2as", "vellavan")));
	}

	@Test
	public void registersTheSaberInTheCombatTab() {
		assertEquals(List.of(saber), ItemGroupEvents.entries(class_7706.field_40202));
		assertEquals(1, saber.settings.maxCount);
		assertTrue(saber.method_7886(saber.method_7854()));
	}

	@Test
	public void hitOnASkeletonDealsTwentyExtra() {
		List<class_1309> targets = List.of(new class_1547(world, 0, 0, 0), new class_1309(world, 0, 0, 0), new class_1547(client, 0, 0, 0));
		// Each target drops from 20 to 11 and enters hurt cooldown, so the saber's hit counts only
		// beyond 9. The server skeleton's -9 shows 20 more, while the plain entity and the client
		// skeleton stay at 11.
		targets.forEach(target -> { target.method_64397(null, null, 9); saber.method_7873(null, target, holder(target.world, 0)); });
		assertEquals(List.of(-9f, 11f, 11f), targets.stream().map(target -> target.health).toList());
	}

	@Test
	public void useSoundsOnTheServer() {
		for (class_1937 side : List.of(world, client)) assertEquals(class_1269.field_5812, saber.method_7836(side, holder(side, 0), class_1268.field_5808));
		// Both sides return the same result, but only the server records a sound.
		assertEquals(List.of(List.of("sound field_15001"), List.of()), List.of(world.events, client.events));
	}

	@Test
	public void skeletonArrowNearTheSaberShatters() {
		holder(world, 0);
		holder(world, 1);
		class_1667 arrow = shot(world, 0, new class_1547(world, 9, 9, 9));
		// x is still 0 although the tick adds 1, and two holders in reach still give a single set
		// of events.
		assertTrue(arrow.removed && arrow.x == 0);
		assertEquals(List.of("particles field_11205", "particles field_11203", "sound field_15081"), world.events);
	}

	@Test
	public void otherArrowsFlyOn() {
		class_1657 holder = holder(world, 0);
		holder(client, 0);
		// A skeleton arrow from 3, an ownerless arrow, the holder's own arrow and a client-side
		// skeleton arrow must all fly on.
		for (class_1667 arrow : List.of(shot(world, 3, new class_1547(world, 9, 9, 9)), shot(world, 0, null), shot(world, 0, holder), shot(client, 0, new class_1547(client, 0, 0, 0))))
			assertFalse(arrow.removed || arrow.x == arrow.y); // shot from (at, at, at) along x
		assertEquals(List.of(), world.events);
	}

	/**
	 * The saber goes in hands[1], the second hand constant for method_5998.
	 */
	private static class_1657 holder(class_1937 world, double x) {
		class_1657 player = new class_1657(world, x, 0, 0);
		player.hands[1] = new class_1799(saber);
		return player;
	}

	private static class_1667 shot(class_1937 world, double at, class_1297 owner) {
		class_1667 arrow = new class_1667(world, at, at, at, owner);
		arrow.vx = 1;
		arrow.tick();
		return arrow;
	}
}
