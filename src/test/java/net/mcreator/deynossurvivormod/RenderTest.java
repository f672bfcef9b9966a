/*
 * Renders every entity registered under the mod's namespace into a fresh BufferBuilder through the
 * client's render dispatcher, and checks what was drawn. Entities with a MobRenderer must emit 24
 * vertices per box of each ModelRenderer field and together bind fourteen different textures. All
 * other entities must use a SpriteRenderer that draws their item. Pose checks write swing, head
 * and pitch values onto a creature, render it, and only then read part angles or vertices by
 * reflection. Every path hosts the game before it touches a registry or world.
 */
package net.mcreator.deynossurvivormod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	private static final String NS = "deynos_survivor_mod";
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Hosts the game first so that the registry and the overworld exist, then builds a new entity
	 * of the type registered as NS:name.
	 */
	private static Entity create(String name) {
		Game.host();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, name)).func_200721_a(Game.overworld());
	}

	/** Draws the entity as the game does, into a fresh vertex sink. */
	private static BufferBuilder render(Entity entity) {
		BufferBuilder sink = new BufferBuilder();
		// Every render type the renderer asks for gets the same sink, so all layers of the entity
		// end up in one buffer and one vertex count.
		MC.func_175598_ae().func_229084_a_(entity, 0, 0, 0, 0, 0, new MatrixStack(), rt -> sink, 15728880);
		return sink;
	}

	private static Object model(Entity entity) {
		// Only valid for creatures: a projectile's renderer is not a MobRenderer, and the cast
		// throws ClassCastException.
		return ((MobRenderer<?, ?>) MC.func_175598_ae().func_78713_a(entity)).func_217764_d();
	}

	/** The named part of the entity's model. */
	private static ModelRenderer part(Entity entity, String part) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, not inherited ones,
		// and throws NoSuchFieldException for an unknown part name.
		Field field = model(entity).getClass().getDeclaredField(part);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model(entity));
	}

	/** The named part of the entity's model: {x, y, z} angles. */
	private static float[] angles(Entity entity, String part) throws ReflectiveOperationException {
		ModelRenderer p = part(entity, part);
		return new float[]{p.field_78795_f, p.field_78796_g, p.field_78808_h};
	}

	/** The part's own boxes, its children's left out. */
	private static List<?> boxes(ModelRenderer part) throws ReflectiveOperationException {
		// Reads ModelRenderer's private box list by its field name; child parts are held
		// elsewhere, so their boxes are not in this list.
		Field boxes = ModelRenderer.class.getDeclaredField("field_78804_l");
		boxes.setAccessible(true);
		return (List<?>) boxes.get(part);
	}

	/**
	 * Writes the swing position, swing amount, head yaw and pitch straight onto the entity; the
	 * model's parts are read only after the next render. A non-living entity fails the cast.
	 */
	private static void walk(Entity entity, float limbSwing, float amount, float headYaw, float pitch) {
		LivingEntity living = (LivingEntity) entity;
		living.field_184619_aG = limbSwing;
		living.field_70721_aZ = amount;
		living.field_70759_as = headYaw;
		living.field_70125_A = pitch;
	}

	@Test
	void everyCreatureAndProjectileIsDrawnWithItsModelAndTexture() throws Exception {
		Game.host();
		Set<String> textures = new HashSet<>();
		int creatures = 0, projectiles = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().getPath();
			if (!type.getRegistryName().getNamespace().equals(NS))
				continue;
			Entity entity = type.func_200721_a(Game.overworld());
			BufferBuilder sink = render(entity);
			EntityRenderer<?> renderer = MC.func_175598_ae().func_78713_a(entity);
			if (renderer instanceof MobRenderer) {
				creatures++;
				// The texture bound last during this render is taken as the creature's texture.
				textures.add(MC.func_110434_K().getLastBound().getPath());
				// Every box of every part is drawn once: top-level parts directly, children through their parents.
				Object model = model(entity);
				int expected = 0;
				for (Field field : model.getClass().getDeclaredFields())
					if (field.getType() == ModelRenderer.class) {
						field.setAccessible(true);
						// Six faces of four vertices give 24 per box, so a model whose fields hold
						// 3 and 2 boxes must draw 24·5 = 120 vertices.
						expected += 24 * boxes((ModelRenderer) field.get(model)).size();
					}
				// Without this check, a model with no ModelRenderer fields and an empty draw would
				// pass with 0 = 0.
				assertTrue(expected > 0, name);
				assertEquals(expected, sink.getVertexCount(), name);
			} else {
				projectiles++;
				assertTrue(renderer instanceof SpriteRenderer, name);
				// Drawn as its item's sprite; the slingshot's stone as the cobblestone it shoots.
				Item item = name.equals("entitybulletmazzafionda") ? Blocks.field_150347_e.func_199767_j()
						: ForgeRegistries.ITEMS.getValue(new ResourceLocation(NS, name.replace("entitybullet", "")));
				// Other bullets map to the mod item named by the entity name without
				// "entitybullet" (entitybulletx gives x). The check is by identity against the
				// item of the last stack the item renderer drew.
				assertSame(item, MC.func_175599_af().getLastRenderedItem().func_77973_b(), name);
			}
		}
		assertEquals(14, creatures);
		assertEquals(6, projectiles);
		// Each creature binds its own texture.
		Set<String> expected = new HashSet<>(Arrays.asList("textures/comyone.png", "textures/amogus.png", "textures/ablablablaxd.png"));
		for (int i = 3; i <= 13; i++)
			expected.add("textures/custom_model" + i + ".png");
		// Three named textures plus custom_model3 to custom_model13 make fourteen, one per
		// creature, so no two creatures may share a texture.
		assertEquals(expected, textures);
	}

	@Test
	void posesFollowLimbSwingAndHead() throws Exception {
		double c = Math.cos(0.5);
		for (String name : new String[]{"abelisauro", "tralkasauro"}) {
			Entity entity = create(name);
			walk(entity, 0.5F, 0.8F, 0, 0);
			render(entity);
			// With swing 0.5 and amount 0.8, leg2 must sit at cos(0.5)·0.8 ≈ 0.702 rad and leg1 at
			// the negative, so the legs are out of phase. A zero amount below flattens both,
			// whatever the swing.
			assertEquals(c * 0.8, angles(entity, "leg2")[0], 1e-5, name);
			assertEquals(-c * 0.8, angles(entity, "leg1")[0], 1e-5, name);
			walk(entity, 0.5F, 0, 0, 0);
			render(entity);
			assertEquals(0, angles(entity, "leg2")[0], 1e-6, name);
			assertEquals(0, angles(entity, "leg1")[0], 1e-6, name);
		}

		// Compsognatus: head by yaw (head yaw less body yaw) and pitch in radians; arms and legs out of step.
		Entity compy = create("compsognatus");
		((LivingEntity) compy).field_70761_aq = 10;
		walk(compy, 1, 1, 40, -20);
		render(compy);
		float[] head = angles(compy, "head");
		// 40 − 10 = 30° ≈ 0.524 rad of yaw; the pitch of −20° is ≈ −0.349 rad.
		assertEquals(Math.toRadians(30), head[1], 1e-5);
		assertEquals(Math.toRadians(-20), head[0], 1e-5);
		double arm = Math.cos(0.6662);
		// For swing 1 and amount 1, the arms take cos(1·0.6662) ≈ 0.786 and the legs cos(1) ≈
		// 0.540. The last check needs their 0.246 gap to exceed 0.1.
		assertEquals(arm, angles(compy, "arms")[0], 1e-5);
		assertEquals(-arm, angles(compy, "arms2")[0], 1e-5);
		assertEquals(Math.cos(1), angles(compy, "legg2")[0], 1e-5);
		assertEquals(-Math.cos(1), angles(compy, "legg")[0], 1e-5);
		assertNotEquals(angles(compy, "arms")[0], angles(compy, "legg2")[0], 0.1);

		// Models with an empty pose keep their constructor angles whatever the creature does.
		for (String name : new String[]{"amargasauro", "argentinosauro", "giganotosauro", "giganotosauroadulto", "mapusauro", "oxalaia",
				"tapuxuara"}) {
			Entity entity = create(name);
			// These vertices are taken before any walk values are set. After walking, the render
			// must give exactly the same coordinates.
			double[][] rest = render(entity).getVertices().toArray(new double[0][]);
			walk(entity, 1.2F, 0.9F, 45, 30);
			assertArrayEquals(rest, render(entity).getVertices().toArray(new double[0][]), name);
		}

		// The orkoraptor's legs swing apart, so each leg holds only the boxes on its own side, claws included.
		Entity ork = create("orkoraptor");
		for (String leg : new String[]{"leg1", "leg2"}) {
			for (Object box : boxes(part(ork, leg))) {
				ModelRenderer.ModelBox b = (ModelRenderer.ModelBox) box;
				// field_78248_d ≤ 0 for every leg1 box and field_78252_a ≥ 0 for every leg2 box
				// keep the two legs' boxes on opposite sides of x = 0.
				assertTrue(leg.equals("leg1") ? b.field_78248_d <= 0 : b.field_78252_a >= 0, leg);
			}
		}
	}
}
