/*
 * End-to-end tests that drive a Session with text commands such as join, press, attack, tick and
 * show, then check the printed output and the server and client PlayerVariables. They cover the
 * direction keys, critical-hit launches, the sneaking boost per direction, the Gojo state and
 * hollow item, and the two-stage ground pound timers.
 */
package net.mcreator.aircombo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.aircombo.procedures.GojostateOnKeyPressedProcedure;
import net.minecraft.server.level.ServerPlayer;

class AirComboTest {
	@Test
	void movementKeysSetTheDirectionOnServerAndClientUnlessAScreenIsOpen(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		session.run("join Steve");
		for (int i = 0; i < 4; i++) {
			session.run("press " + "adsw".charAt(i), "tick");
			assertEquals(i + 1, Session.vars("Steve").direction);
			assertEquals(i + 1, Session.clientVars().direction);
		}
		session.run("release w", "screen open", "press a");
		assertEquals(0, Session.vars("Steve").direction);
		assertEquals(0, Session.clientVars().direction);
	}

	@Test
	void aCriticalHitLaunchesThePlayerFromLevelTwo(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		String out = session.run("join Steve", "motion Steve 0.2 0 -0.4", "attack Steve", "show Steve", "attack Steve crit", "show Steve");
		assertTrue(out.contains("Steve: motion (0.2, 0.0, -0.4)"));
		assertTrue(out.contains("animation: animation.model.flipback\nSteve: motion (-0.3, 0.3, 0.6)"));
		assertTrue(out.contains("effects: [minecraft:slow_falling 15 ticks, amplifier 2]"));
		out = session.run("tick 20", "/aircombo set 1 Steve", "attack Steve crit", "show Steve");
		assertEquals("Steve: motion (-0.3, 0.3, 0.6), no gravity false, sneaking false", out.lines().filter(l -> l.contains("motion")).findFirst().get());
		assertFalse(out.contains("animation"));
	}

	@Test
	void whileSneakingTheBoostByDirectionFollowsTheHit(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		session.run("join Steve", "sneak Steve on", "ground Steve off");
		assertBoost(session, "a", 10, "(0.75, 0.4, 0.0)", "sidebooshleft");
		assertBoost(session, "d", 10, "(-0.75, 0.4, 0.0)", "sidebooshright");
		assertBoost(session, "s", 10, "(0.0, 0.4, -0.75)", "animation.model.flipback");
		assertBoost(session, "w", 17, "(0.0, 0.6, 0.75)", "flipfront");
		assertBoost(session, null, 17, "(0.0, 0.9, 0.0)", "bounceup");
	}

	/**
	 * The hit output, taken after ticks - 1 ticks, must not show the boost yet, and one more tick
	 * must show it. That pins the boost to exactly `ticks` ticks after the hit. A null key uses
	 * plain ticks so the command count stays the same.
	 */
	private static void assertBoost(Session session, String key, int ticks, String motion, String animation) {
		String hit = session.run(key == null ? "tick" : "press " + key, "attack Steve crit", "tick " + (ticks - 1), "show Steve");
		String boost = session.run("tick", "show Steve", key == null ? "tick" : "release " + key);
		assertFalse(hit.contains("motion " + motion));
		assertTrue(boost.contains("Steve: motion " + motion));
		assertTrue((hit + boost).contains("animation: " + animation));
	}

	@Test
	void inTheGojoStateAHitLeadsToTheHollowWhoseReleaseResetsTheState(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		session.run("join Steve");
		ServerPlayer steve = Session.player("Steve");
		assertEquals("particle air_combo:hollowtrail x1\n", Session.capture(() -> GojostateOnKeyPressedProcedure.execute(steve.m_9236_(), 0, 0, 0, steve)));
		String out = session.run("attack Steve crit", "tick 10", "show Steve");
		assertTrue(out.contains("animation: gojo"));
		assertTrue(out.contains("minecraft:levitation 79 ticks, amplifier 1, minecraft:slowness 10000 ticks, amplifier 255, minecraft:resistance 10000 ticks, amplifier 100"));
		assertTrue(session.run("tick 79", "show Steve").contains("no gravity false"));
		assertTrue(session.run("tick", "show Steve").contains("no gravity true"));
		assertTrue(session.run("tick 199", "show Steve").contains("inventory: []"));
		assertTrue(session.run("tick", "show Steve").contains("inventory: [1 air_combo:hollow]"));
		assertTrue(session.run("use Steve air_combo:hollow", "tick 5", "stop Steve", "tick 19", "show Steve").contains("no gravity true"));
		out = session.run("tick", "show Steve");
		assertTrue(out.contains("no gravity false"));
		assertTrue(out.contains("effects: [minecraft:slow_falling 100 ticks, amplifier 1]"));
	}

	@Test
	void theGroundPoundTimersRunItsTwoStagesTenTicksApart(@TempDir Path dir) throws Exception {
		Session session = new Session(dir);
		session.run("join Steve", "sneak Steve on");
		Session.vars("Steve").active10slam = true;
		String out = session.run("tick 9", "show Steve");
		assertTrue(out.contains("effects: []"));
		out += session.run("tick", "show Steve");
		assertTrue(out.contains("animation: groundpoundkeep"));
		assertTrue(out.contains("effects: [minecraft:slow_falling 10 ticks, amplifier 10, minecraft:resistance 100 ticks, amplifier 10]"));
		assertTrue(Session.vars("Steve").active10slam2);
		assertFalse(session.run("tick 9").contains("impact"));
		out = session.run("tick", "show Steve");
		assertTrue(out.contains("particle air_combo:impact x1\nSteve: motion (0.0, -6.0, 0.0)"));
		assertEquals(5, Session.vars("Steve").downdamage);
		assertEquals(7, Session.vars("Steve").effectarea);
		session.run("sneak Steve off", "press w");
		Session.vars("Steve").active10slam = true;
		session.run("tick 10");
		assertTrue(Session.vars("Steve").active7kick);
	}
}
