/*
 * Asks the server to open the alchemy menu: encode and the buffer constructor move two ints in
 * field order, and handle queues pressAction on the main thread with the sending player.
 */
package net.mcreator.alchemy.network;

import java.util.function.Supplier;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.init.NovicealchemyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record AlchemyMenuKeyMessage(int type, int pressedms) {
	public AlchemyMenuKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(type).writeInt(pressedms);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), type, pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; the position is taken from entity.m_20183_() on the server, not from
		// the message.
		if (type == 0)
			NovicealchemyMod.openMenu(entity, NovicealchemyModMenus.ALCHEMY_MENU.get(), "AlchemyMenu", entity.m_20183_());
	}
}
