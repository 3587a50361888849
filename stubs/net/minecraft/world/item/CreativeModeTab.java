// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(DisplayItemsGenerator displayItems) {
		this.displayItems = displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Reruns the generator on each call with null parameters, where the game returns contents
	 * built beforehand.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		displayItems.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}

	public interface Output {
		void m_246326_(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator displayItems;

		/**
		 * The title and the icon are dropped.
		 */
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayItems);
		}
	}
}
