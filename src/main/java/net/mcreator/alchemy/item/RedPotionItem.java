/*
 * An Item with default properties that adds no behaviour of its own.
 */
package net.mcreator.alchemy.item;

import net.minecraft.world.item.Item;

public class RedPotionItem extends Item {
	public RedPotionItem() {
		super(new Item.Properties());
	}
}
