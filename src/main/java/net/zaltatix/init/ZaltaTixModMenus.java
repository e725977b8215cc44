/*
 * Queues four menu types in a registry for the "rpg_like_class" namespace, each under a lowercase
 * id such as "rpg_like_class:thieft_page". The screens file reads these entries on the client to
 * attach a screen to each type.
 */
package net.zaltatix.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltatix.world.inventory.AllTheClassesMenu;
import net.zaltatix.world.inventory.BERSERKERPAGEMenu;
import net.zaltatix.world.inventory.ReaperPageMenu;
import net.zaltatix.world.inventory.ThieftPageMenu;

public class ZaltaTixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"rpg_like_class");
	/**
	 * IForgeMenuType.create takes a factory that also receives the buffer the server sends when
	 * opening the menu, so each menu class must offer a constructor of that three-argument form.
	 */
	public static final RegistryObject<MenuType<ThieftPageMenu>> THIEFT_PAGE = REGISTRY.register("thieft_page",
			() -> IForgeMenuType.create(ThieftPageMenu::new));
	public static final RegistryObject<MenuType<AllTheClassesMenu>> ALL_THE_CLASSES = REGISTRY.register("all_the_classes",
			() -> IForgeMenuType.create(AllTheClassesMenu::new));
	public static final RegistryObject<MenuType<BERSERKERPAGEMenu>> BERSERKERPAGE = REGISTRY.register("berserkerpage",
			() -> IForgeMenuType.create(BERSERKERPAGEMenu::new));
	public static final RegistryObject<MenuType<ReaperPageMenu>> REAPER_PAGE = REGISTRY.register("reaper_page",
			() -> IForgeMenuType.create(ReaperPageMenu::new));
}
