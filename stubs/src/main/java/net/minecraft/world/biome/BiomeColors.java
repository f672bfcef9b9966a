// Stand-in for Minecraft 1.16.5 (BiomeColors): the biome tints of a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IWorldReader;

public class BiomeColors {
	/**
	 * getGrassColor: the grass colour of the biome at pos; a world with no biome there gives the colour of plains'
	 * climate.
	 */
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		Biome biome = world instanceof IWorldReader ? ((IWorldReader) world).func_226691_t_(pos) : null;
		// No blending here; the game averages the grass colour over nearby columns by the biome
		// blend radius.
		return biome != null ? biome.func_225528_a_(pos.func_177958_n(), pos.func_177952_p()) : GrassColors.func_77480_a(0.8D, 0.4D);
	}
}
