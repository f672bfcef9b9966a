// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.model.ItemCameraTransforms): only the transform kind used to draw items.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
