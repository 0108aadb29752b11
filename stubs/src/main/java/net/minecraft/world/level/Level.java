// Stand-in for a game world; each side has its own.
package net.minecraft.world.level;

public class Level {
}
