// Stand-in for Minecraft 1.16.5 (World): blocks by position (air where none is set), the entities in it and the
// entity states sent, for one dimension; sounds are not played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Byte> entityStates = new ArrayList<>();
	private Function<BlockPos, Biome> biomes = pos -> null;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// This stub ignores the flags and always returns true; the game's world returns false
		// outside the build height or when the state is unchanged, and uses the flags to update
		// neighbours and clients.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		for (Entity other : getEntities())
			if (other != entity && other.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
				return false;
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in this world that have not been removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList());
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, e -> true);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities())
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7));
	}

	public void func_72960_a(Entity entity, byte state) {
		// Records only the byte, dropping the entity; the game's server world sends it to the
		// clients tracking that entity.
		entityStates.add(state);
	}

	/** The entity states sent from this world, in order. */
	public List<Byte> getEntityStates() {
		return entityStates;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Fixed at zero here; the game's value grows with the world's difficulty, its time and how
		// long the chunk has been inhabited.
		return new DifficultyInstance(0);
	}

	public MinecraftServer func_73046_m() {
		// Always null in this stub; the game's server world gives the server running it.
		return null;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Null unless setBiomeLookup was given a lookup; in the game every position has a biome.
		return biomes.apply(pos);
	}

	public void setBiomeLookup(Function<BlockPos, Biome> biomes) {
		this.biomes = biomes;
	}
}
