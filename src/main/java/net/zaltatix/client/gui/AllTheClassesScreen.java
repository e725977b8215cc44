/*
 * Builds a 300 by 166 class-choice panel for AllTheClassesMenu. The constructor copies the menu's
 * position and player, m_7286_ paints the panel texture and three portraits, and m_7027_ writes
 * one heading. m_7856_ adds three buttons that differ only in the index 0, 1 or 2 they pass. Each
 * click sends an AllTheClassesButtonMessage to the server and also runs
 * AllTheClassesButtonMessage.handleButtonAction on the client with the same index and x, y, z.
 */
package net.zaltatix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zaltatix.ZaltaTixMod;
import net.zaltatix.network.AllTheClassesButtonMessage;
import net.zaltatix.world.inventory.AllTheClassesMenu;

public class AllTheClassesScreen extends AbstractContainerScreen<AllTheClassesMenu> {
	/**
	 * This is one static map shared with AllTheClassesMenu and with every instance of this screen,
	 * so buttons put by a later m_7856_ replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AllTheClassesMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_sample;
	Button button_sample1;
	Button button_sample2;

	public AllTheClassesScreen(AllTheClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first m_93133_ call in m_7286_ passes 300 and 166 as all four of its trailing size
		// arguments.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_like_class:textures/screens/all_the_classes.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);


		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The calls before the first draw and m_69461_ after the last bracket every image drawn in
		// this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before each m_93133_ call, so each draw uses the texture set just
		// above it. Moving a draw past the next bind would paint the wrong image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/berserker2.png"));
		// Each portrait is 250 by 250 and starts 56 or 54 units above the panel's top, so it
		// reaches outside the 166-high panel. By x offset the order is thieft at -71, berserker at
		// 31 and reaper at 121.
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ - 56, 0, 0, 250, 250, 250, 250);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/reaper2.png"));
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ - 54, 0, 0, 250, 250, 250, 250);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/thieft.png"));
		this.m_93133_(ms, this.f_97735_ - 71, this.f_97736_ - 54, 0, 0, 250, 250, 250, 250);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The method calls m_6915_ on the player and returns
		// true, so the super handler never sees it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the images and buttons, these coordinates are not offset by f_97735_ and
		// f_97736_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.all_the_classes.label_choose_your_class"), 107, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, the opposite of the true that m_7856_ passes to the same call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions use f_97735_ and f_97736_ as they stand after super.m_7856_ returns. The three
		// 56-wide buttons cover x offsets 21–77, 122–178 and 219–275 of the 300-wide panel.
		button_sample = new Button(this.f_97735_ + 21, this.f_97736_ + 120, 56, 20, Component.m_237115_(
				"gui.rpg_like_class.all_the_classes.button_sample"), e -> {
			// The server message goes out before the local call, and both receive the same index
			// and position.
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new AllTheClassesButtonMessage(0, x, y, z));
			AllTheClassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name. Putting the same key again replaces the
		// previous Button.
		guistate.put("button:button_sample", button_sample);
		this.m_142416_(button_sample);

		button_sample1 = new Button(this.f_97735_ + 122, this.f_97736_ + 120, 56, 20, Component.m_237115_(
				"gui.rpg_like_class.all_the_classes.button_sample1"), e -> {
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new AllTheClassesButtonMessage(1, x, y, z));
			AllTheClassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_sample1", button_sample1);
		this.m_142416_(button_sample1);

		button_sample2 = new Button(this.f_97735_ + 219, this.f_97736_ + 120, 56, 20, Component.m_237115_(
				"gui.rpg_like_class.all_the_classes.button_sample2"), e -> {
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new AllTheClassesButtonMessage(2, x, y, z));
			AllTheClassesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_sample2", button_sample2);
		this.m_142416_(button_sample2);
	}
}
