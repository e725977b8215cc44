/*
 * Shows a 300 by 166 detail panel for ThieftPageMenu: its texture, one enlarged portrait painted
 * over it, and five labels. m_7856_ creates two buttons that pass indexes 0 and 1. A click sends a
 * ThieftPageButtonMessage to the server, then runs ThieftPageButtonMessage.handleButtonAction on
 * the client with the same index and the x, y, z copied from the menu. Both buttons are kept in
 * the menu's static guistate map.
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
import net.zaltatix.network.ThieftPageButtonMessage;
import net.zaltatix.world.inventory.ThieftPageMenu;

public class ThieftPageScreen extends AbstractContainerScreen<ThieftPageMenu> {
	/**
	 * This is one static map shared with ThieftPageMenu and every instance of this screen, so keys
	 * put again overwrite earlier buttons.
	 */
	private final static HashMap<String, Object> guistate = ThieftPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_choose;

	public ThieftPageScreen(ThieftPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_like_class:textures/screens/thieft_page.png");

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
		// The panel texture is drawn at the origin, with 300 and 166 as all size arguments.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_like_class:textures/screens/thieft.png"));
		// The 500 by 500 portrait from (-190, -186) covers -190 to 310 across and -186 to 314
		// down, overlapping all panel edges. It is drawn after the panel texture, so it lies on
		// top.
		this.m_93133_(ms, this.f_97735_ - 190, this.f_97736_ - 186, 0, 0, 500, 500, 500, 500);

		// Closes the bracket opened before the first draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Returning true after the player's m_6915_ keeps the key
		// from super.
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
		// Coordinates are used as given, with no f_97735_ or f_97736_ offset. The effects heading
		// uses a different color value from the description lines and effect names.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.thieft_page.label_thieft"), 132, 15, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.thieft_page.label_you_are_a_thieft_it_means_that"), 112, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.thieft_page.label_effects"), 107, 65, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.thieft_page.label_speed"), 147, 80, -16764109);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.rpg_like_class.thieft_page.label_luck"), 148, 92, -16764109);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, the reverse of m_7856_'s true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The previous button spans x offsets 10–77 and the choose button 235–291, both at y
		// offsets 136–156.
		button_previous = new Button(this.f_97735_ + 10, this.f_97736_ + 136, 67, 20, Component
				.m_237115_("gui.rpg_like_class.thieft_page.button_previous"), e -> {
			// Index 0 goes both to the server and to the local handler, in that order.
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new ThieftPageButtonMessage(0, x, y, z));
			ThieftPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_choose = new Button(this.f_97735_ + 235, this.f_97736_ + 136, 56, 20, Component
				.m_237115_("gui.rpg_like_class.thieft_page.button_choose"), e -> {
			ZaltaTixMod.PACKET_HANDLER.sendToServer(new ThieftPageButtonMessage(1, x, y, z));
			ThieftPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The same key is put each time m_7856_ runs, replacing the previous Button.
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
	}
}
