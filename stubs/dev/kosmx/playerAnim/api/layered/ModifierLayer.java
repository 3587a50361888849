// Stand-in for PlayerAnimator's ModifierLayer: this client's animation layer; prints each animation it starts.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	public void setAnimation(T animation) {
		System.out.println("animation: " + animation);
	}
}
