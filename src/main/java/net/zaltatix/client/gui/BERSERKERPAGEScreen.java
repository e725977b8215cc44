/*
 * Shows a 300 by 166 detail panel for BERSERKERPAGEMenu, made of its texture, one enlarged
 * portrait and five labels. Two buttons pass the index 0 or 1. Each click sends a
 * BERSERKERPAGEButtonMessage to the server and also calls
 * BERSERKERPAGEButtonMessage.handleButtonAction locally, using the same index and the x, y, z the
 * constructor copied from the menu. Both buttons are also recorded in the menu's static guistate
 * map.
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
import net.zaltatix.network.BERSERKERPAGEButtonMessage;
import net.zaltatix.world.inventory.BERSERKERPAGEMenu;

public class BERSERKERPAGEScreen extends AbstractContainerScreen<BERSERKERPAGEMenu> {
	/**
	 * This is one static map shared with BERSERKERPAGEMenu and every instance of this screen, so a
	 * later m_7856_ overwrites the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = BERSERKERPAGEMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged into each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_choose;

	public BERSERKERPAGEScreen(BERSERKERPAGEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_like_class:textures/screens/berserkerpage.png");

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
		// The main texture is drawn at the panel origin, with 300 and 166 in every size argument.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/berserker2.png"));
		// A 500 by 500 portrait drawn from (-178, -186) spans -178 to 322 across and -186 to 314
		// down, past every edge of the 300 by 166 panel. Because it is drawn after the main
		// texture, it is painted over it.
		this.m_93133_(ms, this.f_97735_ - 178, this.f_97736_ - 186, 0, 0, 500, 500, 500, 500);

		// This closes the bracket opened by the calls at the top, after the last draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The player's m_6915_ runs and true is returned, so
		// super never sees the key.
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
		// Fixed coordinates are used without adding f_97735_ and f_97736_. The title and
		// description share one color value, the effects heading uses a second, and the two effect
		// names use a third.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.berserkerpage.label_berserker"), 121, 11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.berserkerpage.label_creation_of_chaos_itself"), 110, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.berserkerpage.label_effects"), 110, 62, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.berserkerpage.label_strenght"), 148, 84, -16764109);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.berserkerpage.label_resistance"), 149, 96, -16764109);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, the opposite of m_7856_'s true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The previous button covers x offsets 10–77 and the choose button 235–291. Both span y
		// offsets 136–156, inside the 166-high panel.
		button_previous = new Button(this.f_97735_ + 10, this.f_97736_ + 136, 67, 20, Component
				.m_237115_("gui.rpg_like_class.berserkerpage.button_previous"), e -> {
			// Both the sent message and the local call carry index 0. The choose button below uses
			// 1.
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new BERSERKERPAGEButtonMessage(0, x, y, z));
			BERSERKERPAGEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Putting the same key again replaces the earlier Button.
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_choose = new Button(this.f_97735_ + 235, this.f_97736_ + 136, 56, 20, Component
				.m_237115_("gui.rpg_like_class.berserkerpage.button_choose"), e -> {
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new BERSERKERPAGEButtonMessage(1, x, y, z));
			BERSERKERPAGEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
	}
}
