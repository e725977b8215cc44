/*
 * Single-item stack that opens the class-choice menu when used. The use call runs for both the
 * client and the server player, but openMenu acts only for the server player, and the client
 * screen follows from the server's opening.
 */
package net.zaltatix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zaltatix.ZaltaTixMod;
import net.zaltatix.init.ZaltaTixModMenus;

public class ClassSelectorItem extends Item {
	public ClassSelectorItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The class-choice menu opens from the server side, at the player's block position.
		ZaltaTixMod.openMenu(entity, ZaltaTixModMenus.ALL_THE_CLASSES.get(), entity.m_20183_());
		// The held stack is returned as it is; nothing in this method shrinks or replaces it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
