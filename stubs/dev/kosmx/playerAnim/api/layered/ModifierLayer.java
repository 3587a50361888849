// Stand-in for PlayerAnimator's ModifierLayer.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	public String owner;

	public void setAnimation(T animation) {
		System.out.println("[" + owner + "] animation: " + animation);
	}
}
