// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.BufferBuilder): collects the vertex positions drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	private final List<double[]> vertices = new ArrayList<>();
	private double[] pending;

	public BufferBuilder() {
	}

	/**
	 * The size is ignored, unlike Minecraft's, which allocates that many bytes.
	 */
	public BufferBuilder(int bufferSize) {
	}

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		// Keeps only the position, unlike Minecraft's, which writes its whole vertex format.
		pending = new double[]{x, y, z};
		return this;
	}

	@Override
	public void func_181675_d() {
		if (pending == null)
			throw new IllegalStateException("endVertex without a position");
		vertices.add(pending);
		pending = null;
	}

	/** Stand-in plumbing: the number of vertices completed so far. */
	public int getVertexCount() {
		return vertices.size();
	}

	/** Stand-in plumbing: the completed vertices, each {x, y, z}. */
	public List<double[]> getVertices() {
		return Collections.unmodifiableList(vertices);
	}
}
