// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/**
	 * Ignores u, v and the pose offset.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.drawn.add("texture " + RenderSystem.shaderTexture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
