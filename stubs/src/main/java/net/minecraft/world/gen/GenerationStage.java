// Stand-in for Minecraft 1.16.5 (GenerationStage): the stages of chunk decoration that the mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		/**
		 * The only constant here, so its ordinal and list index are 0; in the game it is ordinal 8
		 * of ten stages.
		 */
		VEGETAL_DECORATION
	}
}
