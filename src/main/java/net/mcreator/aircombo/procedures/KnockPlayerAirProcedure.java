/*
 * Reacts to Forge's CriticalHitEvent by changing the attacker's motion, effects and player
 * animation in stages gated by the capability's level. Above 1 it calls m_20242_(false) and, on a
 * vanilla critical, sets a flipback motion and animation; above 2 it queues a follow-up that
 * rereads the capability. That follow-up takes the keypressnum3 branch set by
 * GojostateOnKeyPressedProcedure, or else, while m_6144_ holds, a motion picked by direction, with
 * a level-above-3 fallback. ResetgojostateProcedure reverses that branch's long effects and
 * m_20242_(true).
 */
package net.mcreator.aircombo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.init.AirComboModItems;
import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class KnockPlayerAirProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// Passes the event, the attacker's m_9236_() result as the world, the attacker itself and
		// Forge's vanilla-critical flag.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.isVanillaCritical());
	}

	public static void execute(LevelAccessor world, Entity sourceentity, boolean isvanillacritical) {
		execute(null, world, sourceentity, isvanillacritical);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity, boolean isvanillacritical) {
		if (sourceentity == null)
			return;
		// The read falls back to a fresh PlayerVariables when no capability is attached; a level
		// of 1 or below does nothing at all.
		if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 1) {
			sourceentity.m_20242_(false);
			if (isvanillacritical) {
				// The x and z from m_20184_() via m_7096_ and m_7094_ are multiplied by -1.5 and y
				// is fixed at 0.3, so 0.4 and -0.2 give -0.6 and 0.3.
				sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_() * (-1.5), 0.3, sourceentity.m_20184_().m_7094_() * (-1.5)));
				// Runs only when world.m_5776_() holds and the source is an AbstractClientPlayer;
				// a missing air_combo:player_animation layer skips the animation.
				if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer).get(new ResourceLocation("air_combo", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "animation.model.flipback"))));
				}
				// Adds f_19591_ for 15 ticks at amplifier 2, only when _entity.m_9236_().m_5776_()
				// is false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 2, false, false));
				if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 2) {
					// The task rereads the capability inside itself, so keypressnum3, direction
					// and m_6144_ are read when the task runs rather than at the hit.
					AirComboMod.queueServerWork(10, () -> {
						// A keypressnum3 of 1 takes precedence over every m_6144_ branch, whatever
						// direction holds.
						if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).keypressnum3 == 1) {
							// Adds f_19620_ for 79 ticks at amplifier 1; ResetgojostateProcedure
							// removes the two 10000-tick effects below, at amplifiers 255 and 100.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 79, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10000, 255, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 100, false, false));
							if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer).get(new ResourceLocation("air_combo", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "gojo"))));
							}
							// The task given 80 calls m_20242_(true), and the task nested inside
							// it, given 200, hands a Player one HOLLOW item through
							// ItemHandlerHelper, which drops the item when the inventory is full.
							AirComboMod.queueServerWork(80, () -> {
								sourceentity.m_20242_(true);
								AirComboMod.queueServerWork(200, () -> {
									if (sourceentity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(AirComboModItems.HOLLOW.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								});
							});
						} else if (sourceentity.m_6144_()) {
							// Boost direction depends on the stored direction value
							if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 1) {
								// Direction 1 passes m_20154_() and Math.toRadians(90), about
								// 1.5708 as a float, to m_82524_, then scales that vector's x and
								// z by 0.75 with y at 0.4; 0.8 becomes 0.6.
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7096_() * 0.75, 0.4, sourceentity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7094_() * 0.75));
								if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer)
											.get(new ResourceLocation("air_combo", "player_animation"));
									if (animation != null)
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshleft"))));
								}
							} else if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 2) {
								// The same rotated vector scaled by -0.75, so 0.8 becomes -0.6.
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7096_() * (-0.75), 0.4, sourceentity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7094_() * (-0.75)));
								if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer)
											.get(new ResourceLocation("air_combo", "player_animation"));
									if (animation != null)
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshright"))));
								}
							} else if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 3) {
								// Scales the unrotated f_82479_ and f_82481_ by -0.75 with y at
								// 0.4, and sets no animation.
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (-0.75), 0.4, sourceentity.m_20154_().f_82481_ * (-0.75)));
							} else if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 4) {
								// Hands the motion to another queueServerWork with 7, which picks
								// by m_20096_(): x and z times -0.2 with y 0.3 if true, otherwise
								// times 0.75 with y 0.6; flipfront plays in both cases.
								AirComboMod.queueServerWork(7, () -> {
									if (sourceentity.m_20096_())
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (-0.2), 0.3, sourceentity.m_20154_().f_82481_ * (-0.2)));
									else
										sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0.75, 0.6, sourceentity.m_20154_().f_82481_ * 0.75));
									if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer)
												.get(new ResourceLocation("air_combo", "player_animation"));
										if (animation != null)
											animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "flipfront"))));
									}
								});
							} else if ((sourceentity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 3) {
								// Reached only when direction is none of 1 to 4 and level is above
								// 3.
								if (world.m_5776_() && sourceentity instanceof AbstractClientPlayer sourceplayer) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(sourceplayer)
											.get(new ResourceLocation("air_combo", "player_animation"));
									if (animation != null)
										animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "bounceup"))));
								}
								// Adds f_19591_ for 10 ticks at amplifier 5 at once; the task
								// given 7 then sets y to 0.9 with x and z multiplied by 0.
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 5, false, false));
								AirComboMod.queueServerWork(7, () -> {
									sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0, 0.9, sourceentity.m_20154_().f_82481_ * 0));
								});
							}
						}
					});
				}
			}
		}
	}
}
