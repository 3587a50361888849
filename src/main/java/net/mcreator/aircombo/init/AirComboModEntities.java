/*
 * Registers the Master entity type through a deferred register on the mod bus, then finishes its
 * setup. At common setup it queues the spawn-rule registration onto the main thread. On attribute
 * creation it attaches the attribute supplier built by MasterEntity.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.entity.MasterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirComboModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AirComboMod.MODID);
	/**
	 * Registered under the id "master" in the MONSTER category. The builder runs only when the
	 * deferred register fires, so MASTER.get() is valid only after registration.
	 */
	public static final RegistryObject<EntityType<MasterEntity>> MASTER = register("master", EntityType.Builder.<MasterEntity>m_20704_(MasterEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier builds the type using the same name it is registered under. The cast only
	 * narrows the builder's return type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers MasterEntity.init() to the main thread instead of running it on the
		// parallel setup thread.
		event.enqueueWork(() -> {
			MasterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this entry the Master type would have no attribute supplier registered for it.
		event.put(MASTER.get(), MasterEntity.createAttributes().m_22265_());
	}
}
