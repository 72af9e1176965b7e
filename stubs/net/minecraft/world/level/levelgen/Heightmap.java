// Stand-in for Minecraft's Heightmap: the kinds of surface height; the stand-in's worlds have no leaves or fluids, so all agree.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
