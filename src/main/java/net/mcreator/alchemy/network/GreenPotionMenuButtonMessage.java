/*
 * Handles the green potion menu's buttons on the server, with the same four-int encoding and
 * main-thread handoff as the alchemy menu's message. Button 0 reopens the alchemy menu at the sent
 * position, 1 buys one green potion through buyPotion, and 3 closes the menu.
 */
package net.mcreator.alchemy.network;

import java.util.function.Supplier;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.init.NovicealchemyModItems;
import net.mcreator.alchemy.init.NovicealchemyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record GreenPotionMenuButtonMessage(int buttonID, int x, int y, int z) {
	public GreenPotionMenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), buttonID, x, y, z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id but 0, 1 and 3 does nothing; buying leaves the menu open, so each further press
		// charges again while levels last.
		switch (buttonID) {
			case 0 -> NovicealchemyMod.openMenu(entity, NovicealchemyModMenus.ALCHEMY_MENU.get(), "AlchemyMenu", new BlockPos(x, y, z));
			case 1 -> NovicealchemyMod.buyPotion(entity, NovicealchemyModItems.GREEN_POTION.get());
			case 3 -> NovicealchemyMod.closeMenu(entity);
		}
	}
}
