/*
 * Registers a portal block and an item for the dimension keyed
 * deynos_survivor_mod:cretacicsudamerica, and moves entities that touch the portal between that
 * dimension and the overworld. The block's collision hook runs only on the server. It skips
 * passengers, vehicles and bosses, and honours the portal cooldown. It then picks the other world
 * and hands the entity to TeleporterCustom, which keeps the entity's x and z and takes its height
 * from the destination column.
 */
package net.mcreator.deynossurvivormod.world.dimension;

import java.util.function.Function;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.mcreator.deynossurvivormod.item.CretacicsudamericaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class CretacicsudamericaDimension extends DeynosSurvivorModModElements.ModElement {
	/**
	 * Forge's object holder fills this with the registered portal block. It stays null until
	 * registry injection has run.
	 */
	@ObjectHolder("deynos_survivor_mod:cretacicsudamerica_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key of the dimension's world. The collision hook compares the current world's key with it to
	 * decide which way to send the entity.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("deynos_survivor_mod:cretacicsudamerica"));

	public CretacicsudamericaDimension(DeynosSurvivorModModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the block and the item are built only when the element lists are
		// consumed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CretacicsudamericaItem().setRegistryName("cretacicsudamerica"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block impossible to mine, and a resistance of 3600000 makes it
			// withstand explosions. The light function returns 11 for every state, and the
			// no-movement-blocking setting lets entities step inside, where the collision hook
			// fires.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 11));
			setRegistryName("cretacicsudamerica_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with the block's default state.
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Looking up the destination world needs the server, so client worlds and any world
			// that is not a ServerWorld stop here.
			if (world.field_72995_K || !(world instanceof ServerWorld))
				return;
			// Riders, ridden creatures and bosses stay where they are.
			if (entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			// An entity that stays in the portal keeps its cooldown; it is sent on its next step in.
			if (entity.func_242280_ah()) {
				// Renewing the cooldown on each contact keeps it running while the entity stays
				// inside, so standing in the portal never repeats the trip.
				entity.func_242279_ag();
				return;
			}
			// From the dimension back to the overworld, from any other world into the dimension.
			RegistryKey<World> destinationKey = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			// A destination world that the server cannot resolve (null) leaves the entity where it
			// is.
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(destinationKey);
			if (destination == null)
				return;
			// The cooldown is set before and after the move, so the arriving entity (which may be a
			// copy) does not bounce back at once.
			entity.func_242279_ag();
			// changeDimension may return a new entity in the destination, or null when no move
			// happened. That is why the second cooldown goes on the returned value.
			Entity moved = entity.changeDimension(destination, new TeleporterCustom());
			if (moved != null)
				moved.func_242279_ag();
		}
	}

	/**
	 * Places the arriving entity at the same x and z, just above the highest non-air block there
	 * (or at its old height when the column is all air).
	 */
	private static class TeleporterCustom implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// The coordinates are read before the move. y keeps the old height unless the scan
			// below finds a block.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Math.floor rather than a plain cast, so x = -0.5 maps to block -1 and not 0.
			int bx = (int) Math.floor(x);
			int bz = (int) Math.floor(z);
			// Scans downward from y 255 to 0. For example, if the highest non-air block is at y
			// 70, then y becomes 71.
			for (int i = 255; i >= 0; i--) {
				if (!destWorld.func_175623_d(new BlockPos(bx, i, bz))) {
					y = i + 1;
					break;
				}
			}
			// false is passed as the callback's flag, so no portal is placed. The entity returned
			// lives in destWorld and is then moved to x, y, z.
			Entity moved = repositionEntity.apply(false);
			if (moved != null)
				moved.func_70634_a(x, y, z);
			return moved;
		}
	}
}
