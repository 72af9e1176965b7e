// Stand-in for Minecraft's CompoundTag: only names the type of an item's optional NBT.
package net.minecraft.nbt;

public class CompoundTag {
}
