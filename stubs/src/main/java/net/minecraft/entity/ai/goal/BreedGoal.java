// Stand-in for Minecraft 1.16.5 (BreedGoal): an animal in love pairs with another of its class in love within 8
// blocks; after 60 ticks together it makes their child, and both parents wait 6000 ticks before they may breed again.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	private final AnimalEntity animal;
	private AnimalEntity partner;
	private int ticksTogether;

	/** The speed is the pace toward the partner; the stand-in's animals do not walk to it. */
	public BreedGoal(AnimalEntity animal, double speedIn) {
		this.animal = animal;
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		partner = null;
		for (AnimalEntity other : animal.field_70170_p.func_217357_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D)))
			if (animal.func_70878_b(other) && (partner == null || animal.func_70068_e(other) < animal.func_70068_e(partner)))
				partner = other;
		return partner != null;
	}

	@Override
	public boolean func_75253_b() {
		return partner.func_70089_S() && partner.func_70880_s() && animal.func_70880_s() && ticksTogether < 60;
	}

	@Override
	public void func_75251_c() {
		partner = null;
		ticksTogether = 0;
	}

	@Override
	public void func_75246_d() {
		if (++ticksTogether < 60)
			return;
		AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, partner);
		if (child == null)
			return;
		// Minecraft also drops experience and credits the breeding player here; this stub does
		// neither.
		animal.func_70873_a(6000);
		partner.func_70873_a(6000);
		animal.func_70875_t();
		partner.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_(), 0.0F, 0.0F);
		animal.field_70170_p.func_217376_c(child);
	}
}
