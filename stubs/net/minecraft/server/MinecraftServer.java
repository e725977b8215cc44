// Stand-in of Minecraft/Forge.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * Unlike a real server, this one always has one fixed level and one player named Dev.
	 */
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(level, "Dev");

	public Commands m_129892_() { return commands; }
}
