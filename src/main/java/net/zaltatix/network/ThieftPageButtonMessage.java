/*
 * Moves a thief-page button press to the server as four ints, the index followed by x, y and z,
 * and buffer and the FriendlyByteBuf constructor must keep that order. handler defers to
 * handleButtonAction on the server thread. There, 0 opens ALL_THE_CLASSES again at the carried
 * position and 1 gives the sender to THIEFTEFFECTProcedure.execute.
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
import net.zaltatix.procedures.THIEFTEFFECTProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThieftPageButtonMessage {
	private final int buttonID, x, y, z;

	public ThieftPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ThieftPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ThieftPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThieftPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Running the action inside enqueueWork keeps menu and player changes on the main thread
		// instead of the network thread that delivered the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * An index other than 0 or 1 matches no branch and is ignored. The entity reaches the
	 * procedure as getSender gave it, including null.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ZaltaTixMod.openMenu(entity, ZaltaTixModMenus.ALL_THE_CLASSES.get(), new BlockPos(x, y, z));
		if (buttonID == 1)
			THIEFTEFFECTProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup and takes whatever messageID holds at that moment, so the
		// order of setup subscribers decides this message's id.
		ZaltaTixMod.addNetworkMessage(ThieftPageButtonMessage.class, ThieftPageButtonMessage::buffer, ThieftPageButtonMessage::new, ThieftPageButtonMessage::handler);
	}
}
