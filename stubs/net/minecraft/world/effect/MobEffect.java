// Stand-in of Minecraft/Forge.
package net.minecraft.world.effect;

public record MobEffect(String name) {}
