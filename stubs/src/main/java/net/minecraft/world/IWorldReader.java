// Stand-in for Minecraft 1.16.5 (IWorldReader): a block reader that knows its biomes.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockDisplayReader {
	Biome func_226691_t_(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	boolean func_226668_i_(Entity entity);
}
