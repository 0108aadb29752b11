/*
 * Shows a 300 by 175 potion page made of two 16x16 icons, eight text labels and four image
 * buttons. The constructor copies world, position and player from its GreenPotionMenuMenu. m_7856_
 * builds the buttons relative to f_97735_ and f_97736_ and stores each one in that menu class's
 * static guistate map. The back, yes and no buttons each send a GreenPotionMenuButtonMessage with
 * their index and x, y, z through NovicealchemyMod.PACKET_HANDLER.sendToServer, then run
 * GreenPotionMenuButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.alchemy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.network.GreenPotionMenuButtonMessage;
import net.mcreator.alchemy.world.inventory.GreenPotionMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GreenPotionMenuScreen extends AbstractContainerScreen<GreenPotionMenuMenu> {
	/**
	 * This holds a reference to GreenPotionMenuMenu.guistate itself, so the puts in m_7856_ change
	 * that class's map.
	 */
	private final static HashMap<String, Object> guistate = GreenPotionMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction by the back, yes and no buttons.
	 */
	private final Player entity;
	ImageButton imagebutton_back;
	ImageButton imagebutton_yes;
	ImageButton imagebutton_or;
	ImageButton imagebutton_no;

	public GreenPotionMenuScreen(GreenPotionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 by 175 matches the background region drawn in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super and m_280072_ after it, so super's drawing falls
		// between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on for all three draws below and is turned off only after the background,
		// so the icons and the background share the same state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Two copies of the same 16x16 icon are drawn whole, at x offsets 94 and 199, both 4
		// pixels down.
		guiGraphics.m_280163_(new ResourceLocation("novicealchemy:textures/screens/green-luck.png"), this.f_97735_ + 94, this.f_97736_ + 4, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("novicealchemy:textures/screens/green-luck.png"), this.f_97735_ + 199, this.f_97736_ + 4, 0, 0, 16, 16,
				16, 16);
		// The background is drawn after the icons and shifted one pixel up and left, so it spans
		// (-1, -1) to (299, 174) from the origin and lies on top of both icons. With standard
		// alpha blending, the icons show only where this image is transparent.
		guiGraphics.m_280163_(new ResourceLocation("novicealchemy:textures/screens/alchemymenu.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 300, 175,
				300, 175);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and not passed to super.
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
		// Labels use fixed coordinates with no f_97735_ or f_97736_ offset. The body lines sit at
		// y 29, 42, 62, 81, 94 and 108, but the calls below are not written in that order.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_the_red_potion"), 112, 7, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_shall_i_conjure_it"), 12, 62, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_ive_heard_this_potion_improves_t"), 12, 29, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_i_sometimes_wonder_where_this_po"), 13, 81, -3355444, false);
		// This is the only label on this screen drawn with colour -1; the others use -3355444 or
		// -6710887.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.green_potion_menu.label_5_levels"), 209, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_a_presence_of_good_fortune"), 13, 42, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.green_potion_menu.label_very_few_have_had_such_abilitys"), 13, 94, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.green_potion_menu.label_thoughts_alone"), 13, 108, -3355444,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Calling this again replaces the four guistate entries under the same keys rather than
		// adding new ones.
		super.m_7856_();
		// The back button here sits at (6, 4), not at the (8, 7) used on AlchemyMenuScreen. It
		// sends index 0.
		imagebutton_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 4, 31, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_back.png"), 31, 28, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new GreenPotionMenuButtonMessage(0, x, y, z));
					GreenPotionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		// Yes, or and no share the row at y offset 60: yes spans 117 to 147, or 150 to 171, and no
		// 174 to 204, leaving 2-pixel gaps. Yes sends index 1.
		imagebutton_yes = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 60, 31, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_yes.png"), 31, 28, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new GreenPotionMenuButtonMessage(1, x, y, z));
					GreenPotionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_yes", imagebutton_yes);
		this.m_142416_(imagebutton_yes);
		// The 22x28 texture gives two 14-pixel frames for this 22x14 button.
		imagebutton_or = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 60, 22, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_or.png"), 22, 28, e -> {
				});
		guistate.put("button:imagebutton_or", imagebutton_or);
		this.m_142416_(imagebutton_or);
		// The no button sends index 3 through the same send-then-local-call order as yes.
		imagebutton_no = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 60, 31, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_no.png"), 31, 28, e -> {
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new GreenPotionMenuButtonMessage(3, x, y, z));
					GreenPotionMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_no", imagebutton_no);
		this.m_142416_(imagebutton_no);
	}
}
