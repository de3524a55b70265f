// Stand-in for Minecraft 1.16's Entity, of which the mod only passes null. Not the game's code.
package net.minecraft.entity;

public class Entity {
}
