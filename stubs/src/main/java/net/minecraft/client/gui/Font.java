// Stand-in for the game's Font: text is printed, not measured.
package net.minecraft.client.gui;

public class Font {
}
