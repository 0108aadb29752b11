/*
 * During client setup, attaches a screen constructor to each of the four menu types, so that
 * opening one of those menus on the client builds the matching screen.
 */
package net.mcreator.alchemy.init;

import net.mcreator.alchemy.client.gui.AlchemyMenuScreen;
import net.mcreator.alchemy.client.gui.GreenPotionMenuScreen;
import net.mcreator.alchemy.client.gui.RedPotionMenuScreen;
import net.mcreator.alchemy.client.gui.UpdatesMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NovicealchemyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread; enqueueWork moves these registrations
		// onto it, and by that point the menu RegistryObjects are registered, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NovicealchemyModMenus.RED_POTION_MENU.get(), RedPotionMenuScreen::new);
			MenuScreens.m_96206_(NovicealchemyModMenus.ALCHEMY_MENU.get(), AlchemyMenuScreen::new);
			MenuScreens.m_96206_(NovicealchemyModMenus.UPDATES_MENU.get(), UpdatesMenuScreen::new);
			MenuScreens.m_96206_(NovicealchemyModMenus.GREEN_POTION_MENU.get(), GreenPotionMenuScreen::new);
		});
	}
}
