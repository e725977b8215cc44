/*
 * Carries a press on the class-choice screen from client to server, as a button index plus a block
 * position. buffer writes the four ints and the FriendlyByteBuf constructor reads them back in the
 * same order. handler queues handleButtonAction on the server thread, which turns index 0, 1 or 2
 * into an openMenu call for THIEFT_PAGE, BERSERKERPAGE or REAPER_PAGE at that position.
 */
package net.zaltatix.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zaltatix.ZaltaTixMod;
import net.zaltatix.init.ZaltaTixModMenus;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllTheClassesButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order. All four values are ints, so a mismatch would swap
	 * them without raising any error.
	 */
	public AllTheClassesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AllTheClassesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AllTheClassesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AllTheClassesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls handlers on a network thread, so the menu work is queued for the main
		// thread. getSender is only called once that queued task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ifs are independent, so an index outside 0 to 2, such as 3, opens nothing. A null entity
	 * fails openMenu's ServerPlayer check, so nothing opens either.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each button opens the page of the class whose picture it sits under.
		if (buttonID == 0)
			ZaltaTixMod.openMenu(entity, ZaltaTixModMenus.THIEFT_PAGE.get(), new BlockPos(x, y, z));
		if (buttonID == 1)
			ZaltaTixMod.openMenu(entity, ZaltaTixModMenus.BERSERKERPAGE.get(), new BlockPos(x, y, z));
		if (buttonID == 2)
			ZaltaTixMod.openMenu(entity, ZaltaTixModMenus.REAPER_PAGE.get(), new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZaltaTixMod.addNetworkMessage(AllTheClassesButtonMessage.class, AllTheClassesButtonMessage::buffer, AllTheClassesButtonMessage::new, AllTheClassesButtonMessage::handler);
	}
}
