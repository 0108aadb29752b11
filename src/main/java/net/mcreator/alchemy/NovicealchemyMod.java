/*
 * Sets up the mod and holds the server-side actions its menus trigger. The constructor attaches
 * the item, menu and tab registers to the mod bus, and commonSetup then binds the five message
 * records to one channel under ids 0 to 4. Those messages' handlers call openMenu, buyPotion and
 * closeMenu, each of which acts only for a ServerPlayer, so a client player or a null sender
 * changes nothing.
 */
package net.mcreator.alchemy;

import io.netty.buffer.Unpooled;

import net.mcreator.alchemy.init.NovicealchemyModItems;
import net.mcreator.alchemy.init.NovicealchemyModMenus;
import net.mcreator.alchemy.init.NovicealchemyModTabs;
import net.mcreator.alchemy.network.AlchemyMenuButtonMessage;
import net.mcreator.alchemy.network.AlchemyMenuKeyMessage;
import net.mcreator.alchemy.network.GreenPotionMenuButtonMessage;
import net.mcreator.alchemy.network.RedPotionMenuButtonMessage;
import net.mcreator.alchemy.network.UpdatesMenuButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("novicealchemy")
public class NovicealchemyMod {
	public static final String MODID = "novicealchemy";
	/**
	 * Both accept-version checks below compare with this string by equals, so a client and a
	 * server whose copies of the mod differ in it refuse to connect.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID + ":" + MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NovicealchemyMod() {
		// The registers must be given the mod bus in this constructor, before registration events
		// run; bus.register(this) is what makes commonSetup receive FMLCommonSetupEvent.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NovicealchemyModItems.REGISTRY.register(bus);
		NovicealchemyModMenus.REGISTRY.register(bus);
		NovicealchemyModTabs.REGISTRY.register(bus);
		bus.register(this);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// Ids must be distinct and the same on client and server; each decoder is the record's
		// buffer constructor, which reads ints in the order its encode writes them.
		PACKET_HANDLER.registerMessage(0, AlchemyMenuKeyMessage.class, AlchemyMenuKeyMessage::encode, AlchemyMenuKeyMessage::new, AlchemyMenuKeyMessage::handle);
		PACKET_HANDLER.registerMessage(1, AlchemyMenuButtonMessage.class, AlchemyMenuButtonMessage::encode, AlchemyMenuButtonMessage::new,
				AlchemyMenuButtonMessage::handle);
		PACKET_HANDLER.registerMessage(2, RedPotionMenuButtonMessage.class, RedPotionMenuButtonMessage::encode, RedPotionMenuButtonMessage::new,
				RedPotionMenuButtonMessage::handle);
		PACKET_HANDLER.registerMessage(3, GreenPotionMenuButtonMessage.class, GreenPotionMenuButtonMessage::encode, GreenPotionMenuButtonMessage::new,
				GreenPotionMenuButtonMessage::handle);
		PACKET_HANDLER.registerMessage(4, UpdatesMenuButtonMessage.class, UpdatesMenuButtonMessage::encode, UpdatesMenuButtonMessage::new,
				UpdatesMenuButtonMessage::handle);
	}

	/** Opens the menu of this type at pos; the server side only, the client follows with its screen. */
	public static void openMenu(Player entity, MenuType<?> type, String title, BlockPos pos) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer feeds the server-side menu; NetworkHooks.openScreen with pos
					// writes the same position for the client, so both menus decode matching x, y
					// and z.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
	}

	/** Takes 5 experience levels for one potion; on the server side only, and not at all from a player with fewer. */
	public static void buyPotion(Player entity, Item potion) {
		// At f_36078_ 5 the purchase goes through, at 4 nothing changes, and at 10 one purchase
		// leaves 5, as the tests expect.
		if (entity instanceof ServerPlayer && entity.f_36078_ >= 5) {
			entity.m_6749_(-5);
			entity.m_150109_().m_36054_(new ItemStack(potion));
		}
	}

	/** Closes the open menu and its screen; the server side only. */
	public static void closeMenu(Player entity) {
		if (entity instanceof ServerPlayer)
			entity.m_6915_();
	}
}
