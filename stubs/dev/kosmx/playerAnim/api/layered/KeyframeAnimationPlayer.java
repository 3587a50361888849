// Stand-in for PlayerAnimator's KeyframeAnimationPlayer; like it, fails on a missing (null) animation.
package dev.kosmx.playerAnim.api.layered;

public class KeyframeAnimationPlayer implements IAnimation {
	private final String name;

	public KeyframeAnimationPlayer(String animation) {
		this.name = animation.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}
