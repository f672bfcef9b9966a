// Stand-in for Minecraft 1.16.5 (Features): the game's shared feature settings; only the placements the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.DecoratedPlacement;
import net.minecraft.world.gen.placement.HeightmapPlacement;
import net.minecraft.world.gen.placement.SquarePlacement;
import net.minecraft.world.gen.placement.Spread32AbovePlacement;

public class Features {
	public static final class Placements {
		/** VEGETATION_PLACEMENT (ADD_32): a height chosen at random from 0 up to 32 above the given one. */
		public static final ConfiguredPlacement field_244000_k = new Spread32AbovePlacement();
		/** HEIGHTMAP_PLACEMENT (HEIGHTMAP_SQUARE): a random column of the chunk, at the top of its surface. */
		public static final ConfiguredPlacement field_244001_l = new DecoratedPlacement(new SquarePlacement(), new HeightmapPlacement(Heightmap.Type.MOTION_BLOCKING));
	}
}
