// Stand-in of Minecraft/Forge.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {}
