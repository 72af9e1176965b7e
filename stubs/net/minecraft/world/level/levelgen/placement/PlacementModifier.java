// Stand-in for Minecraft's PlacementModifier: only names the type of a placed feature's modifiers; the mod uses none.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
