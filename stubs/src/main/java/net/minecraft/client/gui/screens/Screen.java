// Stand-in for the game's Screen: its widgets, drawing and input, without a window.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;

public abstract class Screen {
	private final List<ImageButton> widgets = new ArrayList<>();
	public Minecraft f_96541_;
	protected final Font f_96547_ = new Font();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (ImageButton widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Escape is not handled here; the game's Screen closes itself on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (ImageButton widget : widgets)
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_7379_() {
	}

	protected <T extends ImageButton> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}
}
