// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Records the text instead of drawing it; color is ignored.
	 */
	public void m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		RenderSystem.drawn.add("text \"" + text.getString() + "\" at " + (int) (ms.x + x) + "," + (int) (ms.y + y));
	}
}
