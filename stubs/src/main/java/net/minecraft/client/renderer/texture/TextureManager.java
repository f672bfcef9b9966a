// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.texture.TextureManager): binds textures found under assets/ on the classpath or in the mod's file.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	public TextureManager() {
	}

	/**
	 * bindTexture: the texture must exist as assets/&lt;namespace&gt;/&lt;path&gt;, on the classpath or
	 * in the jar or classes folder of the mod whose id is the namespace; a missing one is an error.
	 */
	public void func_110577_a(ResourceLocation resource) {
		// Checks the classpath and the mod file directly, unlike Minecraft, which goes through the
		// resource manager and its packs.
		String file = "assets/" + resource.getNamespace() + "/" + resource.getPath();
		if (!onClasspath(file) && !inModFile(resource.getNamespace(), file))
			throw new IllegalStateException("Missing texture " + resource + ": no " + file + " on the classpath or in the mod's file");
		bound.add(resource);
	}

	/** Stand-in plumbing: the texture bound last, or null. */
	public ResourceLocation getLastBound() {
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}

	private static boolean onClasspath(String file) {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return (context != null && context.getResource(file) != null) || TextureManager.class.getClassLoader().getResource(file) != null;
	}

	private static boolean inModFile(String modId, String file) {
		ModFileInfo info = ModList.get().getModFileById(modId);
		if (info == null)
			return false;
		Path root = info.getFile().getFilePath();
		if (Files.isDirectory(root))
			return Files.isRegularFile(root.resolve(file));
		try (ZipFile jar = new ZipFile(root.toFile())) {
			return jar.getEntry(file) != null;
		} catch (IOException e) {
			throw new IllegalStateException("Could not read mod file " + root, e);
		}
	}
}
