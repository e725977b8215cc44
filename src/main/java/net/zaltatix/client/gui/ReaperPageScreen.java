/*
 * Shows a 300 by 166 detail panel for ReaperPageMenu: its texture, one enlarged portrait drawn
 * over it, and six fixed labels. m_7856_ adds two buttons that send indexes 0 and 1. Each click
 * both sends a ReaperPageButtonMessage to the server and calls
 * ReaperPageButtonMessage.handleButtonAction locally with that index and the x, y, z the
 * constructor copied from the menu. The buttons are stored in the menu's static guistate map.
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
import net.zaltatix.network.ReaperPageButtonMessage;
import net.zaltatix.world.inventory.ReaperPageMenu;

public class ReaperPageScreen extends AbstractContainerScreen<ReaperPageMenu> {
	/**
	 * This is one static map shared with ReaperPageMenu and all instances of this screen, so later
	 * buttons replace earlier ones under equal keys.
	 */
	private final static HashMap<String, Object> guistate = ReaperPageMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_choose;

	public ReaperPageScreen(ReaperPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_like_class:textures/screens/reaper_page.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);


		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the panel texture at the origin, with 300 and 166 as every size argument.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/reaper2.png"));
		// The 500 by 500 portrait starts at (-195, -185), covering -195 to 305 across and -185 to
		// 315 down, beyond all four panel edges. It must follow the main draw to appear on top.
		this.m_93133_(ms, this.f_97735_ - 195, this.f_97736_ - 185, 0, 0, 500, 500, 500, 500);

		// Ends the bracket begun by the calls before the first draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The player's m_6915_ runs and true is returned, so
		// super is skipped; every other key goes to super.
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
		// Coordinates are not offset by f_97735_ and f_97736_. The three description lines share
		// one color value, the effects heading has a second, and the two effect names a third.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_thieft"), 130, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_fghjhg_1_6"), 119, 36, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_are_you_even_human"), 119, 46, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_effects"), 121, 67, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_night_vision"), 160, 83, -16764109);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.reaper_page.label_health_boost"), 161, 95, -16764109);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, undoing the true that m_7856_ passes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The previous button spans x offsets 10–77 and the choose button 235–291. Both cover y
		// offsets 136–156 of the 166-high panel.
		button_previous = new Button(this.f_97735_ + 10, this.f_97736_ + 136, 67, 20, Component
				.m_237115_("gui.rpg_like_class.reaper_page.button_previous"), e -> {
			// The message is sent before the local handler runs, and both get index 0.
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new ReaperPageButtonMessage(0, x, y, z));
			ReaperPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Putting the same key again replaces the earlier Button.
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_choose = new Button(this.f_97735_ + 235, this.f_97736_ + 136, 56, 20, Component
				.m_237115_("gui.rpg_like_class.reaper_page.button_choose"), e -> {
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new ReaperPageButtonMessage(1, x, y, z));
			ReaperPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
	}
}
