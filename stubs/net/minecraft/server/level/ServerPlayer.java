// Stand-in of Minecraft/Forge.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		super.m_6915_();
		// Clears the client player's menu directly, not by packet.
		minecraft.f_91074_.f_36096_ = null;
		minecraft.m_91152_(null);
	}
}
