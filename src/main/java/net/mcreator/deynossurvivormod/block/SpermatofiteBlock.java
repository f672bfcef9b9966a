/*
 * Adds a flower block that is tinted by biome colour, plus its block item, and scatters it through
 * world generation. The constructor hooks three handlers onto the event buses. The colour handler
 * and the feature handler go on the mod bus, and this element itself goes on the Forge bus for
 * biome loading. During feature registration, FeatureRegisterHandler builds a flower feature and
 * its configured form, storing both in static fields. addFeatureToBiomes later adds the configured
 * form to four named biomes. The feature also refuses to place anything outside one named
 * dimension. So registration must run before biome loading reads configuredFeature.
 */
package net.mcreator.deynossurvivormod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.deynossurvivormod.DeynosSurvivorModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DeynosSurvivorModModElements.ModElement.Tag
public class SpermatofiteBlock extends DeynosSurvivorModModElements.ModElement {
	@ObjectHolder("deynos_survivor_mod:spermatofite")
	public static final Block block = null;
	public SpermatofiteBlock(DeynosSurvivorModModElements instance) {
		super(instance, 47);
		// Colour and feature registration events fire on the mod bus, so these handlers go there.
		// BiomeLoadingEvent comes from MinecraftForge.EVENT_BUS, which is why this element is
		// registered on that bus instead.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It sets a render layer for the flower once the static block field has been
		// filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Runs only on the client. It registers a colour function for the flower.
	 */
	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
			// With a world and a position, the tint comes from the biome at that position. If
			// either is null, there is no position to sample, so the fixed grass colour for 0.5
			// and 1.0 is used instead.
			return world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
		}, block);
		}
	}
	/**
	 * Both fields stay null until registerFeature runs. Code that reads configuredFeature earlier
	 * would get null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous DefaultFlowersFeature whose flower choice always returns the flower's
			// default state, whatever the random source or position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only the world's dimension key decides placement. Its value is compared by
					// reference (==) with a key built from the mod's dimension name.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("deynos_survivor_mod:cretacicsudamerica")))
						dimensionCriteria = true;
					// In any other dimension, generation stops here, places nothing and reports
					// false.
					if (!dimensionCriteria)
						return false;
					// Calls the superclass's func_241855_a, not this class's override. That
					// override would route straight back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Every call from world generation lands here first. It casts the config so
					// the dimension check in generate runs before any placement.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster places the flower's default state through SimpleBlockPlacer. Two
			// placements from Features.Placements are applied, and 6 is passed to func_242731_b.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(50).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			// The raw feature is registered with Forge under the name spermatofite.
			event.getRegistry().register(feature.setRegistryName("spermatofite"));
			// The configured feature is registered separately in the world-gen registry under the
			// full mod name, so it has its own entry apart from the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("deynos_survivor_mod:spermatofite"), configuredFeature);

		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
	boolean biomeCriteria = false;
	if (new ResourceLocation("deynos_survivor_mod:forestadifelci").equals(event.getName()))
		biomeCriteria = true;
	// A ResourceLocation with no namespace gets the minecraft namespace, so this matches the
	// vanilla plains biome.
	if (new ResourceLocation("plains").equals(event.getName()))
		biomeCriteria = true;
	if (new ResourceLocation("deynos_survivor_mod:pianuredelsudamerica").equals(event.getName()))
		biomeCriteria = true;
	if (new ResourceLocation("deynos_survivor_mod:giungladelsudamericauwu").equals(event.getName()))
		biomeCriteria = true;
	// Any matching name sets the flag. A biome that matches more than one check is still added
	// only once.
	if (!biomeCriteria)
		return;
		// The supplier reads configuredFeature when it is called, not when this line runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 100 are passed to FlowerBlock as given. func_220095_e below
			// returns the same 100.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("spermatofite");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every state, position and face. getFireSpreadSpeed below likewise
			// returns a constant, 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output is kept whenever it is non-empty. Otherwise the block drops one of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
