/*
 * An Item with default properties that overrides nothing.
 */
package net.mcreator.alchemy.item;

import net.minecraft.world.item.Item;

public class GreenPotionItem extends Item {
	public GreenPotionItem() {
		super(new Item.Properties());
	}
}
