// Stand-in for Minecraft's Material: the kind of matter a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
}
