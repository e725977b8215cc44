// Stand-in of Minecraft/Forge.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) { super(level, name); }

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Clears the server player's menu directly, not by packet.
		minecraft.server.player.f_36096_ = null;
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
