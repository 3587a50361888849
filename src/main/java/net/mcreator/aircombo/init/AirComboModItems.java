/*
 * Declares a deferred item register with three entries, each built by a supplier so the item
 * objects are created only when Forge runs the registration.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.item.ComboBookItem;
import net.mcreator.aircombo.item.HollowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AirComboModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AirComboMod.MODID);
	public static final RegistryObject<Item> COMBO_BOOK = REGISTRY.register("combo_book", () -> new ComboBookItem());
	public static final RegistryObject<Item> MASTER_SPAWN_EGG = REGISTRY.register("master_spawn_egg",
			() -> new ForgeSpawnEggItem(AirComboModEntities.MASTER, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HOLLOW = REGISTRY.register("hollow", () -> new HollowItem());
}
