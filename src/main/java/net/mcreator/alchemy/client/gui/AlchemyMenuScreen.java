/*
 * Shows a fixed 300 by 175 menu made of one background image, two text labels and four image
 * buttons. The constructor copies world, position and player from its AlchemyMenuMenu. m_7856_
 * builds the buttons relative to f_97735_ and f_97736_ and records each one in the static guistate
 * map shared with that menu class. A click sends an AlchemyMenuButtonMessage carrying the button's
 * index and x, y, z through NovicealchemyMod.PACKET_HANDLER.sendToServer, then runs
 * AlchemyMenuButtonMessage.handleButtonAction on this side with the same values.
 */
package net.mcreator.alchemy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.network.AlchemyMenuButtonMessage;
import net.mcreator.alchemy.world.inventory.AlchemyMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AlchemyMenuScreen extends AbstractContainerScreen<AlchemyMenuMenu> {
	/**
	 * This is the same map object as AlchemyMenuMenu.guistate, not a copy, so the puts in m_7856_
	 * change that class's map.
	 */
	private final static HashMap<String, Object> guistate = AlchemyMenuMenu.guistate;
	private final Level world;
	/**
	 * The position is set once from the container and passed unchanged into every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction when a button runs its action locally.
	 */
	private final Player entity;
	ImageButton imagebutton_red_potion;
	ImageButton imagebutton_back;
	ImageButton imagebutton_changelog;
	ImageButton imagebutton_greenluck;

	public AlchemyMenuScreen(AlchemyMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of 300 and 175 match the 300x175 region drawn from alchemymenu.png in
		// m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever super draws falls
		// between those two calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is turned on only for this draw, then
		// turned off again so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals texture size (300x175), so the whole image is drawn once at 1:1 with
		// its top-left at f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("novicealchemy:textures/screens/alchemymenu.png"), this.f_97735_, this.f_97736_, 0, 0, 300, 175, 300, 175);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers, not offset by f_97735_ or f_97736_ as the buttons in
		// m_7856_ are.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.alchemy_menu.label_the_mind_of_a_alchemist"), 73, 10, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.alchemy_menu.label_what_shall_i_conjure_this_time"), 73, 154, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Each call rebuilds all four buttons and reassigns the fields. HashMap.put replaces the
		// value under an existing key, so guistate keeps one entry per button name.
		super.m_7856_();
		// This button is 32x32 at (11, 21) from the origin. Its texture is 32 wide and 64 tall
		// with an offset of 32, so it holds two 32-pixel frames stacked vertically, the second
		// starting at v = 32.
		imagebutton_red_potion = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 21, 32, 32, 0, 0, 32,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_red_potion.png"), 32, 64, e -> {
					// Index 0 identifies this button. The message is sent first, then the same
					// action runs locally with identical arguments.
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new AlchemyMenuButtonMessage(0, x, y, z));
					AlchemyMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_red_potion", imagebutton_red_potion);
		this.m_142416_(imagebutton_red_potion);
		// The back button is 31x14 with a 31x28 texture, so it has two 14-pixel frames, and it
		// uses index 1.
		imagebutton_back = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 7, 31, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_back.png"), 31, 28, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new AlchemyMenuButtonMessage(1, x, y, z));
					AlchemyMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		// At x offset 280 with width 12, this button ends at 292, inside the 300-pixel width set
		// in the constructor. It uses index 2.
		imagebutton_changelog = new ImageButton(this.f_97735_ + 280, this.f_97736_ + 7, 12, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_changelog.png"), 12, 28, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new AlchemyMenuButtonMessage(2, x, y, z));
					AlchemyMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_changelog", imagebutton_changelog);
		this.m_142416_(imagebutton_changelog);
		// 48 = 11 + 32 + 5, so this button sits in the same row as the red potion button with a
		// 5-pixel gap between them. It uses index 3.
		imagebutton_greenluck = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 21, 32, 32, 0, 0, 32,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_greenluck.png"), 32, 64, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new AlchemyMenuButtonMessage(3, x, y, z));
					AlchemyMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_greenluck", imagebutton_greenluck);
		this.m_142416_(imagebutton_greenluck);
	}
}
