/*
 * Consumes a combo book to raise the stored talent level by one, capped at 8. At level 8 or above
 * it only shows a message and rewrites the level to 8. Below that it plays particles and a sound,
 * increments the level, shows a message and calls m_41764_(0) on the stack. Level 0 is first set
 * to 1 before the increment, so a first book goes straight to level 2.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ComboBookPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cap uses >= on a double, so a level such as 9.5 set by command is pulled back to 8;
		// m_41764_ is not called in this branch, so the stack is left as it is.
		if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level >= 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("!You Have Already Reached The Maximum Talent Level!"), true);
			{
				double _setval = 8;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 200, 1, 1, 1, 1);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// This is an exact equality test, so a fractional level such as 7.5 skips this branch
			// and the general increment below takes it to 8.5.
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level == 7) {
				{
					double _setval = (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level + 1;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Have Reached The Maximum Talent Level!"), true);
				itemstack.m_41764_(0);
			} else {
				// The write to 1 must happen before the read for the increment, so level 0 becomes
				// 1 and then 2. Without the capability, the read falls back to a default object
				// and ifPresent writes nothing.
				if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level == 0) {
					{
						double _setval = 1;
						entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level + 1;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Levels 1 to 6 take this path, so level 3 becomes 4 and the book's stack is set
				// to 0 just like the max-level branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Talent Level Has Increased . . ."), true);
				itemstack.m_41764_(0);
			}
		}
	}
}
