/*
 * On client setup, passes each of the four registered menu types, paired with the screen
 * constructor that draws it, to MenuScreens.m_96206_.
 */
package net.zaltatix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zaltatix.client.gui.AllTheClassesScreen;
import net.zaltatix.client.gui.BERSERKERPAGEScreen;
import net.zaltatix.client.gui.ReaperPageScreen;
import net.zaltatix.client.gui.ThieftPageScreen;

/**
 * Subscribed on the mod bus for the client side only, so these screen classes are not loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZaltaTixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread after parallel setup; by then the
		// registries have fired, so each get() returns a value.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ZaltaTixModMenus.THIEFT_PAGE.get(), ThieftPageScreen::new);
			MenuScreens.m_96206_(ZaltaTixModMenus.ALL_THE_CLASSES.get(), AllTheClassesScreen::new);
			MenuScreens.m_96206_(ZaltaTixModMenus.BERSERKERPAGE.get(), BERSERKERPAGEScreen::new);
			MenuScreens.m_96206_(ZaltaTixModMenus.REAPER_PAGE.get(), ReaperPageScreen::new);
		});
	}
}
