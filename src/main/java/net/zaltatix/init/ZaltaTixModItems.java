/*
 * Queues one item, the class selector, in a registry for the "rpg_like_class" namespace.
 */
package net.zaltatix.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltatix.item.ClassSelectorItem;

public class ZaltaTixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"rpg_like_class");
	/**
	 * The supplier runs only at registration, so CLASS_SELECTOR.get() works only after that.
	 */
	public static final RegistryObject<Item> CLASS_SELECTOR = REGISTRY.register("class_selector", () -> new ClassSelectorItem());
}
