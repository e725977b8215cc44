/*
 * Sets an entity up as a reaper in a fixed order: m_6915_ and a message for a player, a command
 * swapping its main-hand item for a book, m_21219_, then three 120-tick effects and two long
 * hidden ones. Each step tests the entity's type on its own, and most run only when
 * f_19853_.m_5776_() is false.
 */
package net.zaltatix.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class REAPEREFFECTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("So you decided to be a reaper ? "), (true));
		// Permission level 4 with the entity as source lets @s select this entity; a level that is
		// not a ServerLevel is passed as null.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"item replace entity @s weapon.mainhand with minecraft:book");
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// 120 ticks is 6 seconds at 20 ticks per second; amplifier 1 is level II.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1));
		// 1000000 ticks is about 13.9 hours; amplifiers 1 and 2 give levels II and III, and with
		// ambient and visible false no particles show.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000000, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000, 2, false, false));
	}
}
