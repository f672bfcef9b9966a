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

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186750_c = percentIn;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
