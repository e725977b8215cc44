// Stand-in of Minecraft/Forge.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	/**
	 * Drops the ambient and visible flags.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier); }

	@Override
	public String toString() { return effect.name() + ", duration " + duration + ", amplifier " + amplifier; }
}
