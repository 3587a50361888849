// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final String effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String m_19544_() {
		return effect;
	}

	/**
	 * Only counts down and returns the ticks left, where the game also applies the effect.
	 */
	public int tick() {
		return --duration;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
