// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	/**
	 * A growable list, where the game's inventory has fixed slots and a selection limited to the
	 * nine hotbar slots.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	public int selected;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return selected < inventory.size() ? inventory.get(selected) : ItemStack.f_41583_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}
}
