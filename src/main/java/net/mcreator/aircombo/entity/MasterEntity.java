/*
 * Hostile Master mob. Its hurt override runs a procedure before vanilla damage handling, and its
 * static helpers supply the spawn rule and the base attributes. AirComboModEntities calls both
 * helpers during setup.
 */
package net.mcreator.aircombo.entity;

import net.mcreator.aircombo.configuration.ConfigworldConfiguration;
import net.mcreator.aircombo.init.AirComboModEntities;
import net.mcreator.aircombo.procedures.MasterEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MasterEntity extends Monster {
	public MasterEntity(EntityType<MasterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		MasterEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * This needs AirComboModEntities.MASTER to be registered already, since it calls MASTER.get().
	 * It is reached from common setup work.
	 */
	public static void init() {
		// The config is read on every spawn attempt, so a changed value applies at once.
		SpawnPlacements.m_21754_(AirComboModEntities.MASTER.get(), (entityType, world, reason, pos, random) -> ConfigworldConfiguration.MASTERSPAWN.get() && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	/**
	 * Starts from Mob's base attribute builder and overrides two attributes with the values 0.3
	 * and 10. The caller builds the supplier from this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
