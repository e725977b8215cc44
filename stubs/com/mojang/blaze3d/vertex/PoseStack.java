// Stand-in of Minecraft/Forge.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * dz is dropped here.
	 */
	public void m_85837_(double dx, double dy, double dz) { x += dx; y += dy; }
}
