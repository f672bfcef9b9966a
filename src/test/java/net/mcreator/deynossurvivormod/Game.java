/*
 * Gives the tests one entry point to the loaded mod and its worlds. host() finds the built classes
 * through DeynosSurvivorMod's code source, and the world getters look worlds up on the host's
 * server by key.
 */
package net.mcreator.deynossurvivormod;

import java.net.URISyntaxException;
import java.nio.file.Paths;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.StandInHost;

/** The mod loaded once per test run by the stand-in host, from its built classes folder, as the game loads it. */
public final class Game {
	/**
	 * Used both to fetch the server world and to build client worlds in tests.
	 */
	public static final RegistryKey<World> CRETACIC = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("deynos_survivor_mod:cretacicsudamerica"));

	private Game() {
	}

	public static StandInHost host() {
		try {
			return StandInHost.load(Paths.get(DeynosSurvivorMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (URISyntaxException e) {
			// Rethrown unchecked, so the getters need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public static ServerWorld overworld() {
		return host().server.func_71218_a(World.field_234918_g_);
	}

	public static ServerWorld cretacic() {
		return host().server.func_71218_a(CRETACIC);
	}
}
