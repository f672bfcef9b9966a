// Stand-in for Minecraft 1.16.5 (Effects): the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

public class Effects {
	/** SPEED, SLOWNESS: movement speed up 20% or down 15% per level. */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).func_220304_a(Attributes.field_233821_d_,
			"91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).func_220304_a(Attributes.field_233821_d_,
			"7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** WATER_BREATHING, INVISIBILITY, SLOW_FALLING. */
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 3035801);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 8356754);
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 16773073);
}
