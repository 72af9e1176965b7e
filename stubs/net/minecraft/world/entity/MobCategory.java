// Stand-in for Minecraft's MobCategory: the spawn list a creature belongs to.
package net.minecraft.world.entity;

public enum MobCategory {
	AMBIENT
}
