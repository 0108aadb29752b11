// Stand-in for the game's Inventory: stacks of up to 64 of one item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * This never fails because the list keeps growing, unlike the game's fixed slots.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.size(); i++) {
			ItemStack held = items.get(i);
			if (held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= 64) {
				items.set(i, new ItemStack(held.m_41720_(), held.m_41613_() + stack.m_41613_()));
				return true;
			}
		}
		return items.add(stack);
	}
}
