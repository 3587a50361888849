/*
 * Chooses a follow-up once Tick10groundpoundProcedure has waited ten ticks. When m_6144_ is true
 * it adds two effects, switches a client player's layer to the "groundpoundkeep" animation and
 * sets active10slam2, which Tick10groundpound2Procedure counts towards Groundpound2Procedure.
 * Otherwise, if direction is 4 (the front key) and level is above 7, it adds one effect and sets
 * active7kick. If neither holds, nothing changes.
 */
package net.mcreator.aircombo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GroundpoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_6144_ takes priority: while it is true, the direction and level test is never reached.
		if (entity.m_6144_()) {
			// Both effects are added only where m_5776_ is false: the first for 10 ticks at
			// amplifier 10, the second for 100 ticks at amplifier 10.
			if (entity instanceof LivingEntity livingEntity) {
				if (!entity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 10, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 10, false, false));
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("air_combo", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "groundpoundkeep"))));
			}
			{
				// Tick10groundpoundProcedure resets the shared ticks field to 0 right after this
				// call returns, so the second stage's count starts fresh.
				boolean _setval = true;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.active10slam2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 4
				&& (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 7) {
			// Reached only when direction equals 4 and level exceeds 7, so level 8 passes and
			// level 7 fails. Without the capability, both reads come from a new PlayerVariables,
			// so its defaults decide.
			if (entity instanceof LivingEntity livingEntity) {
				if (!entity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 10, false, false));
			}
			{
				boolean _setval = true;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.active7kick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
