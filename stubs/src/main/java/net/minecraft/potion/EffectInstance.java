// Stand-in for Minecraft 1.16.5 (EffectInstance): an effect on an entity, with its duration in ticks and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect potionIn) {
		this(potionIn, 0, 0);
	}

	public EffectInstance(Effect potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.ambient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	/** getPotion / getDuration / getAmplifier / isAmbient / doesShowParticles. */
	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** tick: one tick less; false once it has run out. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onChanged) {
		// Only counts down here; Minecraft also runs the effect's periodic action, such as poison
		// damage, while time remains.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
