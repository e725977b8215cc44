// Stand-in of Minecraft/Forge.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's launcher, which parses options and starts the game, this treats each
	 * argument as an action and prints a report after it.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = start();
		System.out.print(report(minecraft));
		for (String action : args) {
			System.out.println("> " + action);
			run(minecraft, action);
			System.out.print(report(minecraft));
		}
	}

	public static Minecraft start() {
		ModLoader.load();
		Minecraft minecraft = Minecraft.start();
		Item selector = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rpg_like_class:class_selector"));
		for (Player player : List.of(minecraft.f_91074_, minecraft.server.player))
			player.mainHand = new ItemStack(selector);
		return minecraft;
	}

	public static void run(Minecraft minecraft, String action) {
		String[] parts = action.split(":");
		Screen screen = minecraft.f_91080_;
		switch (parts[0]) {
			case "use" -> {
				// Both players' items are used directly, where Minecraft sends the server a
				// packet.
				for (Player player : List.of(minecraft.f_91074_, minecraft.server.player))
					player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			}
			case "press" -> Objects.requireNonNull(screen, "no screen is open").buttons.get(Integer.parseInt(parts[1])).m_5691_();
			case "key" -> Objects.requireNonNull(screen, "no screen is open").m_7933_(Integer.parseInt(parts[1]), 0, 0);
			default -> throw new IllegalArgumentException("unknown action " + action + ": use, press:N or key:N");
		}
	}

	public static String report(Minecraft minecraft) {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.append("no screen is open\n");
		} else {
			RenderSystem.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			out.append("screen ").append(screen.getClass().getSimpleName()).append(":\n");
			RenderSystem.drawn.forEach(line -> out.append("  ").append(line).append("\n"));
		}
		ServerPlayer player = minecraft.server.player;
		out.append("server player: menu ").append(player.f_36096_ == null ? "none" : player.f_36096_.getClass().getSimpleName()).append("\n");
		player.messages.forEach(message -> out.append("  message ").append(message).append("\n"));
		minecraft.server.m_129892_().performed.forEach(command -> out.append("  command ").append(command).append("\n"));
		player.effects.values().forEach(effect -> out.append("  effect ").append(effect).append("\n"));
		return out.toString();
	}
}
