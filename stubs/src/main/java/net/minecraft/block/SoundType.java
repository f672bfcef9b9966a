// Stand-in for Minecraft 1.16.5 (SoundType): the vanilla block sound sets the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_235587_I_ = new SoundType("bone_block");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185851_d = new SoundType("stone");
	private final String name;

	/**
	 * Holds only a name, unlike Minecraft's, which carries volume, pitch and sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
