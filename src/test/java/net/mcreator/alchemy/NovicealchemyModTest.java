/*
 * Drives the mod through the stub launcher Main: each check starts a fresh game, plays text
 * actions such as key presses, clicks and xp settings, and reads back the printed output or player
 * state. assertScreen checks that the client screen and the server menu agree after a sequence,
 * and state picks out the final level and inventory line.
 */
package net.mcreator.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.alchemy.client.gui.AlchemyMenuScreen;
import net.mcreator.alchemy.client.gui.GreenPotionMenuScreen;
import net.mcreator.alchemy.client.gui.RedPotionMenuScreen;
import net.mcreator.alchemy.client.gui.UpdatesMenuScreen;
import net.mcreator.alchemy.init.NovicealchemyModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class NovicealchemyModTest {
	/**
	 * Clicks are window coordinates passed unchanged to the open screen's m_6375_ in the 320 by
	 * 195 window, so moving a button means updating these.
	 */
	private static final String KEY_F = "key " + GLFW.GLFW_KEY_F, ESCAPE = "key " + GLFW.GLFW_KEY_ESCAPE, RED = "click 22 32",
			BACK = "click 19 18", CHANGELOG = "click 291 18", GREEN = "click 59 32",
			POTION_BACK = "click 17 15", YES = "click 128 71", OR = "click 161 71", NO = "click 185 71";

	/** Starts a new game, plays the lines and returns what the last one printed. */
	private static String play(String... lines) throws Exception {
		// Main.start resets both players and closes any screen but loads the mod only once, so
		// static state such as guistate carries over.
		Main.start();
		String out = "";
		for (String line : lines)
			out = Main.act(line);
		return out;
	}

	private static String state(String... lines) throws Exception {
		// The last line of act's output is always the level and inventory line, such as "level 0,
		// inventory novicealchemy:red_potion x1".
		List<String> out = play(lines).lines().toList();
		return out.get(out.size() - 1);
	}

	/** The screen open on the client, and the menu open on the server to go with it. */
	private static void assertScreen(Class<?> screen, String... lines) throws Exception {
		play(lines);
		Minecraft minecraft = Minecraft.m_91087_();
		assertEquals(screen, minecraft.f_91080_ == null ? null : minecraft.f_91080_.getClass(), String.join(", ", lines));
		// The server menu must share the screen's name with Screen replaced by Menu, so
		// RedPotionMenuScreen needs RedPotionMenuMenu; a null screen needs f_36096_ to be null.
		assertEquals(screen == null ? null : screen.getSimpleName().replace("Screen", "Menu"),
				minecraft.serverPlayer.f_36096_ == null ? null : minecraft.serverPlayer.f_36096_.getClass().getSimpleName());
	}

	@Test
	void loadRegistersItemsMenusAndKey() throws Exception {
		Main.start();
		assertEquals(List.of("novicealchemy:red_potion", "novicealchemy:green_potion"),
				ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		assertEquals(List.of("novicealchemy:red_potion_menu", "novicealchemy:alchemy_menu", "novicealchemy:updates_menu", "novicealchemy:green_potion_menu"),
				ForgeRegistries.MENU_TYPES.getValues().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		assertTrue(Main.keyMappings.contains(NovicealchemyModKeyMappings.ALCHEMY_MENU_KEY));
	}

	@Test
	void keyFOpensTheAlchemyMenu() throws Exception {
		assertScreen(AlchemyMenuScreen.class, KEY_F);
	}

	@Test
	void alchemyMenuButtons() throws Exception {
		assertScreen(RedPotionMenuScreen.class, KEY_F, RED);
		assertScreen(null, KEY_F, BACK);
		assertScreen(UpdatesMenuScreen.class, KEY_F, CHANGELOG);
		assertScreen(GreenPotionMenuScreen.class, KEY_F, GREEN);
	}

	@Test
	void redPotionMenuGoesBackSellsForFiveLevelsAndCloses() throws Exception {
		assertScreen(AlchemyMenuScreen.class, KEY_F, RED, POTION_BACK);
		assertScreen(null, KEY_F, RED, NO);
		// xp sets both players to 5, the least that buys; paying 5 leaves level 0 and one red
		// potion.
		assertEquals("level 0, inventory novicealchemy:red_potion x1", state("xp 5", KEY_F, RED, YES));
	}

	@Test
	void greenPotionMenuGoesBackSellsForFiveLevelsAndCloses() throws Exception {
		assertScreen(AlchemyMenuScreen.class, KEY_F, GREEN, POTION_BACK);
		assertScreen(null, KEY_F, GREEN, NO);
		assertEquals("level 0, inventory novicealchemy:green_potion x1", state("xp 5", KEY_F, GREEN, YES));
	}

	@Test
	void updatesMenuGoesBack() throws Exception {
		assertScreen(AlchemyMenuScreen.class, KEY_F, CHANGELOG, BACK);
	}

	@Test
	void escapeClosesEachScreen() throws Exception {
		// With ESCAPE itself the first press closes the alchemy screen and the second arrives with
		// no screen open, where it must not open anything.
		for (String button : new String[] { ESCAPE, RED, GREEN, CHANGELOG })
			assertScreen(null, KEY_F, button, ESCAPE);
	}

	@Test
	void tabListsBothPotions() throws Exception {
		assertEquals("tab item_group.novicealchemy.alchemy_stuff, icon novicealchemy:red_potion, items novicealchemy:red_potion novicealchemy:green_potion",
				play("tabs").lines().toList().get(1));
	}

	@Test
	void screensDrawBackgroundButtonsAndLabels() throws Exception {
		String drawn = play(KEY_F, RED);
		assertTrue(drawn.contains("image novicealchemy:textures/screens/red_potion.png at 106,14 size 16x16\n"), drawn);
		assertTrue(drawn.contains("image novicealchemy:textures/screens/alchemymenu.png at 9,9 size 300x175\n"), drawn);
		assertTrue(drawn.contains("image novicealchemy:textures/screens/atlas/imagebutton_yes.png at 127,70 size 31x14\n"), drawn);
		assertTrue(drawn.contains("text gui.novicealchemy.red_potion_menu.label_5_levels at 219,72\n"), drawn);
		for (String button : new String[] { ESCAPE, GREEN, CHANGELOG })
			assertFalse(play(KEY_F, button).contains("(missing)"));
	}

	@Test
	void fewerThanFiveLevelsBuyNothingAndOnePurchaseIsPaidOnce() throws Exception {
		assertEquals("level 4, inventory", state("xp 4", KEY_F, RED, YES));
		assertEquals("level 5, inventory novicealchemy:red_potion x1", state("xp 10", KEY_F, RED, YES));
		// The purchase touches only the server player, so the client copy keeps the 10 that xp set
		// and holds nothing.
		assertEquals(10, Minecraft.m_91087_().f_91074_.f_36078_);
		assertTrue(Minecraft.m_91087_().f_91074_.m_150109_().items.isEmpty());
	}

	@Test
	void orAndClicksOutsideButtonsDoNothing() throws Exception {
		assertScreen(GreenPotionMenuScreen.class, "xp 5", KEY_F, GREEN, OR, "click 5 5", "click 150 150");
		assertEquals(5, Minecraft.m_91087_().serverPlayer.f_36078_);
		assertTrue(Minecraft.m_91087_().serverPlayer.m_150109_().items.isEmpty());
	}
}
