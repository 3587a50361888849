/*
 * Registers one creative tab through a deferred register; the builder gets a translatable
 * component, a supplier of a combo book stack and a lambda that adds items.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.AirComboMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AirComboModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, AirComboMod.MODID);
	public static final RegistryObject<CreativeModeTab> AIR_COMBO_TAB = REGISTRY.register("air_combo_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.air_combo.air_combo_tab")).m_257737_(() -> new ItemStack(AirComboModItems.COMBO_BOOK.get()))
			.m_257501_((parameters, tabData) -> {
				// The lambda adds only COMBO_BOOK and MASTER_SPAWN_EGG, in that order; HOLLOW is
				// not listed, and each get() runs only when the lambda is called.
				tabData.m_246326_(AirComboModItems.COMBO_BOOK.get());
				tabData.m_246326_(AirComboModItems.MASTER_SPAWN_EGG.get());
			}).m_257652_());
}
