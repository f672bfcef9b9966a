// Stand-in for Minecraft 1.16.5 (Heightmap): the kinds of surface the height of a column can be measured by.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public static enum Type {
		/** The top block that blocks movement (plants do not). */
		MOTION_BLOCKING,
		/** As MOTION_BLOCKING, leaves left out (the stand-in has no leaves). */
		MOTION_BLOCKING_NO_LEAVES;

		/** getHeightLimitPredicate: the blocks that count as this surface. */
		public Predicate<BlockState> func_222684_d() {
			// Fluids never count here; the game's surfaces also stop at any block holding a fluid.
			return state -> state.func_185904_a().func_76230_c();
		}
	}
}
