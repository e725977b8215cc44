// Stand-in of Minecraft/Forge.
package net.minecraftforge.registries;

public class RegisterEvent {}
