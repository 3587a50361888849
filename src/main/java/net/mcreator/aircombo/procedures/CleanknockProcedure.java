/*
 * Turns the stored direction and talent level into a combo move for the given entity. Player
 * variables are read through the capability with a new PlayerVariables as fallback, so an entity
 * without the capability reads default values while the ifPresent writes skip it. When m_6144_()
 * is true, direction picks the move: 3 pushes back, 1 and 2 push sideways with an animation, and 4
 * and 0 add an effect and set the active7front or active7 flag. Otherwise direction 4 sets
 * active7kick. Sounds and animations branch on the level's m_5776_(), and particles need a
 * ServerLevel.
 */
package net.mcreator.aircombo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CleanknockProcedure {
	/**
	 * x, y and z only place the sound and particles; the push is computed from the entity's own
	 * m_20154_() vector, not from these coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Direction 3 has no level requirement, unlike every other move in this method, so it
			// works even at talent level 0.
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 3) {
				// Scales the f_82479_ and f_82481_ values of m_20154_() by -0.75, so 1.0 and 0.5
				// become -0.75 and -0.375, and puts a fixed 0.4 between them.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -0.75, 0.4, entity.m_20154_().f_82481_ * -0.75));
				{
					if (world instanceof Level _level) {
						// Where m_5776_() is false the sound goes through m_5594_ with a null
						// first argument at the block position; the other side uses m_7785_ at the
						// exact coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Particles are sent only when the world is a ServerLevel; the back move passes 19
				// where the side moves pass 10.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 19, 0, 0, 0, 0.1);
			}
			// Every move in this block needs a level above 3, and the nested checks raise that to
			// above 4 and above 5, so level 4 unlocks directions 1 and 2 here but not 4 or 0.
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 3) {
				if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 1) {
					// Same pattern as the back move, but built from m_20154_() after m_82524_ with
					// 90 degrees converted to radians and scaled by +0.75; direction 2 uses -0.75
					// for the mirrored push.
					entity.m_20256_(new Vec3(entity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7096_() * 0.75, 0.4, entity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7094_() * 0.75));
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0, 0, 0, 0.1);
					// The animation is set only where world.m_5776_() is true and only for an
					// AbstractClientPlayer; if no air_combo:player_animation layer is registered
					// for that player, nothing is played.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
							ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
							if (modifierLayer != null)
								modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshleft"))));
						}
					}
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator != entity) {
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
									ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
									if (modifierLayer != null)
										modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshleft"))));
								}
							}
						}
					}
				}
				// Mirrors direction 1: the sign of the push is flipped and the sidebooshright
				// animation is used instead of sidebooshleft.
				if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 2) {
					entity.m_20256_(new Vec3(entity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7096_() * -0.75, 0.4, entity.m_20154_().m_82524_((float) Math.toRadians(90)).m_7094_() * -0.75));
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0, 0, 0, 0.1);
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
							ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
							if (modifierLayer != null)
								modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshright"))));
						}
					}
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator != entity) {
							if (world.m_5776_()) {
								if (entity instanceof AbstractClientPlayer player) {
									final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
									ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
									if (modifierLayer != null)
										modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "sidebooshright"))));
								}
							}
						}
					}
				}
				// Nested inside the level > 3 check, so this is the real gate for level 5 and
				// above; for example, level 5 allows direction 4 but not the direction 0 bounce,
				// which needs more than 5.
				if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 4) {
					if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 4) {
						// The effect is added only where m_5776_() is false, lasting 10 ticks at
						// amplifier 5, with ambient and visible both false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 5, false, false));
						{
							// This method only ever sets active7front, active7 and active7kick to
							// true; nothing here clears them.
							boolean _setval = true;
							entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.active7front = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Level 6 with direction 0 reaches this bounce, but level 5 does not.
					if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 5
							&& (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 0) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
								ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
								if (modifierLayer != null)
									modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "bounceup"))));
							}
						}
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator != entity) {
								if (world.m_5776_()) {
									if (entity instanceof AbstractClientPlayer player) {
										final ResourceLocation animation = new ResourceLocation("air_combo", "player_animation");
										ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(animation);
										if (modifierLayer != null)
											modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "bounceup"))));
									}
								}
							}
						}
						// Adds the same effect as direction 4, after the bounceup animation is
						// queued; active7 is then set to true and synced.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 5, false, false));
						{
							boolean _setval = true;
							entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.active7 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			// When m_6144_() is false, this kick is the only possible move; it needs direction 4
			// and a level above 7, so level 8 qualifies and 7 does not.
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).direction == 4
					&& (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level > 7) {
				{
					boolean _setval = true;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.active7kick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Effect f_19620_ lasts 7 ticks at amplifier 2 and, like the others, is added only
				// where m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 7, 2, false, false));
			}
		}
	}
}
