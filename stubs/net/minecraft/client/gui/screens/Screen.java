// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen extends GuiComponent {
	public final List<Button> buttons = new ArrayList<>();
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	/**
	 * The title is dropped; Minecraft keeps it.
	 */
	protected Screen(Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_7379_() {}
	public void m_7333_(PoseStack ms) {}
	/**
	 * Always false here; Minecraft's Screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}
}
