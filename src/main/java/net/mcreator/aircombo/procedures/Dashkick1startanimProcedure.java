/*
 * Starts the held-kick pose: a client player's animation layer is switched to the "kickhold"
 * keyframe animation, two short mob effects are added where m_5776_ is false, the entity's
 * m_20256_ vector is set to zero and active5kick is raised in the player-variables capability.
 * Each effect block re-checks the entity type and side, so a non-living entity only gets the zero
 * vector and the flag.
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
import net.minecraft.world.phys.Vec3;

public class Dashkick1startanimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The layer is looked up under air_combo:player_animation; if the get returns null, the
		// animation step is skipped and the rest still runs.
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("air_combo", "player_animation"));
			if (animation != null)
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("air_combo", "kickhold"))));
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Effects are added only where m_5776_ is false; this one lasts 5 ticks at amplifier
			// 20, with the ambient and visible flags both false.
			if (!entity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 20, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			// The second effect lasts 60 ticks at amplifier 100.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, false, false));
		}
		entity.m_20256_(new Vec3(0, 0, 0));
		{
			boolean _setval = true;
			// ifPresent turns this into a no-op for entities without the capability;
			// syncPlayerVariables follows the write so the new flag goes through the capability's
			// own sync.
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.active5kick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
