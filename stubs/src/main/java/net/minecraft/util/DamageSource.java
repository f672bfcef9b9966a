// Stand-in for Minecraft 1.16.5 (DamageSource): the vanilla sources the mod names, and the ones an entity deals.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean explosion;
	private Entity trueSource;
	private Entity immediateSource;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return of("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// This source is not marked as a projectile here, unlike Minecraft's arrow source.
		return of("arrow", arrow, shooter);
	}

	public static DamageSource func_94539_a(LivingEntity cause) {
		// Always "explosion.player" here, even for a null cause; Minecraft uses "explosion" then,
		// and scales the damage with difficulty.
		DamageSource source = of("explosion.player", cause, cause);
		source.explosion = true;
		return source;
	}

	private static DamageSource of(String type, Entity immediate, Entity trueSource) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediate;
		source.trueSource = trueSource;
		return source;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
