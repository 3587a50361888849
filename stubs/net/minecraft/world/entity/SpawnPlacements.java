// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

	/**
	 * Takes no placement or heightmap type and lets a later call replace the rule, where the game
	 * throws on a second registration.
	 */
	public static <T extends Entity> void m_21754_(EntityType<T> type, SpawnPredicate<T> predicate) {
		RULES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, LevelAccessor level, Object reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> rule = (SpawnPredicate<T>) RULES.get(type);
		return rule == null || rule.test(type, level, reason, pos, random);
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, Object reason, BlockPos pos, RandomSource random);
	}
}
