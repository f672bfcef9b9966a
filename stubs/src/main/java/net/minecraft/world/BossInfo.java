// Stand-in for Minecraft 1.16.5 (BossInfo): a boss bar: its name, fill (0 to 1), colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_b;
	protected float field_186750_c;
	protected Color field_186751_d;
	protected Overlay field_186752_e;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
		this.uniqueId = uniqueIdIn;
		this.field_186749_b = nameIn;
		this.field_186751_d = colorIn;
		this.field_186752_e = overlayIn;
		this.field_186750_c = 1.0F;
	}

	/** getUniqueId / getName / setName / getPercent / setPercent / getColor / getOverlay. */
	public UUID func_186737_d() {
		return uniqueId;
	}

	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	public void func_186739_a(ITextComponent nameIn) {
		this.field_186749_b = nameIn;
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186750_c = percentIn;
	}

	public Color func_186736_g() {
		return field_186751_d;
	}

	public Overlay func_186740_h() {
		return field_186752_e;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
