// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/**
	 * On a server the sound reaches the players near it; on a client this call plays nothing.
	 */
	public void m_5594_(Player except, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			System.out.println("sound " + sound.m_135815_());
	}

	public void m_7785_(double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Only prints the sound's path to standard output, and only on a client; Minecraft's Level
		// writes no such line.
		if (clientSide)
			System.out.println("sound " + sound.m_135815_());
	}
}
