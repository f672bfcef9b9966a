// Stand-in for Minecraft 1.16.5 (net.minecraft.client.renderer.ItemRenderer): records the item stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	public ItemRenderer() {
	}

	/** renderItem: records the stack (no real drawing). */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		rendered.add(stack);
	}

	/** Stand-in plumbing: the last stack drawn, or null. */
	public ItemStack getLastRenderedItem() {
		return rendered.isEmpty() ? null : rendered.get(rendered.size() - 1);
	}
}
