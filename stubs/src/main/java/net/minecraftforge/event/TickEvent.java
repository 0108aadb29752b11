// Stand-in for Forge's TickEvent: posted on the game bus once each client tick.
package net.minecraftforge.event;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}
