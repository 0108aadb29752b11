/*
 * Defines the client-side alchemy menu key, defaulting to F in the misc category, and registers it
 * on the mod bus. Its overridden down-state setter detects a press and then sends an
 * AlchemyMenuKeyMessage to the server and also runs pressAction locally for the client player. A
 * separate forge-bus listener calls m_90859_ on the key every client tick, but only while f_91080_
 * is null.
 */
package net.mcreator.alchemy.init;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.network.AlchemyMenuKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NovicealchemyModKeyMappings {
	public static final KeyMapping ALCHEMY_MENU_KEY = new KeyMapping("key.novicealchemy.alchemy_menu_key", GLFW.GLFW_KEY_F, "key.categories.misc") {
		// Remembers the last state passed in, so repeated calls with the same value can be told
		// apart from a change.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down change, so holding the key sends one message, not one
			// per call.
			if (isDownOld != isDown && isDown) {
				NovicealchemyMod.PACKET_HANDLER.sendToServer(new AlchemyMenuKeyMessage(0, 0));
				AlchemyMenuKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ALCHEMY_MENU_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ALCHEMY_MENU_KEY.m_90859_();
			}
		}
	}
}
