/*
 * An item whose use starts through ItemUtils.m_150959_, showing the BOW animation and reporting
 * 72000 from m_8105_. Its m_5551_ override passes just the world and the entity to
 * HollowOnPlayerStoppedUsingfakeProcedure.
 */
package net.mcreator.aircombo.item;

import net.mcreator.aircombo.procedures.HollowOnPlayerStoppedUsingfakeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HollowItem extends Item {
	public HollowItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		HollowOnPlayerStoppedUsingfakeProcedure.execute(world, entity);
	}
}
