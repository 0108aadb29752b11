/*
 * Client screen for the updates menu: it draws a 300 by 175 background texture, a fixed set of
 * translated text labels and one back image button over the container it is given. The constructor
 * copies the world, block coordinates and player from that container so the button callback can
 * reuse them later. m_7856_ builds the button and records it in the static guistate map shared
 * with UpdatesMenuMenu. Clicking the button sends an UpdatesMenuButtonMessage to the server and
 * also runs the same handler locally with id 0.
 */
package net.mcreator.alchemy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alchemy.NovicealchemyMod;
import net.mcreator.alchemy.network.UpdatesMenuButtonMessage;
import net.mcreator.alchemy.world.inventory.UpdatesMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class UpdatesMenuScreen extends AbstractContainerScreen<UpdatesMenuMenu> {
	/**
	 * Aliases the static map owned by UpdatesMenuMenu, so entries written here are visible through
	 * that class and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = UpdatesMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back;

	public UpdatesMenuScreen(UpdatesMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 300 and 175 values equal the texture size drawn in m_7286_, so the two must change
		// together.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass pass and m_280072_ after it,
		// bracketing everything the superclass draws.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset and blending is enabled so the texture's alpha is honoured;
		// blending is turned off again after the draw so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 300x175 texture one-to-one, with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("novicealchemy:textures/screens/alchemymenu.png"), this.f_97735_, this.f_97736_, 0, 0, 300,
				175, 300, 175);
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
		// Labels sit at fixed pixel offsets; the first six share one color, and the three at y 78
		// to 93 use another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_mod_information"), 77, 7, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_author_example_usermcreator"), 77, 19, -6710887,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.updates_menu.label_mcreator_is_a_software_that_simp"), 11, 30, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_forge_version_1201"), 11, 46, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_mod_state_work_in_progress"), 132, 46, -6710887,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.novicealchemy.updates_menu.label_everything_is_subject_to_change"), 11, 60, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_new_changes_added_another_potio"), 8, 92, -3355444,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_modified_the_red_potion"), 170, 93, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.novicealchemy.updates_menu.label_new_changes"), 117, 78, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 8 and 7 pixels in from f_97735_ and f_97736_ and is 31x14. The
		// texture is 31x28, and the 14 passed as the y offset picks the lower half as the second
		// state, so the file holds two stacked 14-pixel frames.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 7, 31, 14, 0, 0, 14,
				new ResourceLocation("novicealchemy:textures/screens/atlas/imagebutton_back.png"), 31, 28, e -> {
					// Id 0 names this button in UpdatesMenuButtonMessage; the server gets the
					// message while the same handler runs at once on the client with identical
					// arguments.
					NovicealchemyMod.PACKET_HANDLER.sendToServer(new UpdatesMenuButtonMessage(0, x, y, z));
					UpdatesMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Calling m_7856_ again replaces the earlier button under this key rather than adding
		// another.
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
	}
}
