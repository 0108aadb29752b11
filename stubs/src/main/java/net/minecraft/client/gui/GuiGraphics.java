// Stand-in for the game's GuiGraphics: prints each image and string drawn as a line of text.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final StringBuilder out;
	private int originX, originY;

	public GuiGraphics(StringBuilder out) {
		this.out = out;
	}

	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	/**
	 * Prints a line, flagging (missing) textures, where the game's GuiGraphics draws.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		out.append("image " + texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height + (found ? "" : " (missing)") + "\n");
	}

	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		out.append("text " + text + " at " + (originX + x) + "," + (originY + y) + "\n");
	}
}
