// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public ItemStack mainHand = ItemStack.f_41583_;
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name) { super(level, name); }

	public Inventory m_150109_() { return inventory; }
	/**
	 * The off hand is always empty in this stub.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_; }
	public void m_6915_() { f_36096_ = null; }
	/**
	 * Records text only; nothing is shown.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add((actionBar ? "action bar: " : "chat: ") + message.getString()); }
}
