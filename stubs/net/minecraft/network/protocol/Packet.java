// Stand-in for Minecraft's Packet: the type of what a channel sends.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
