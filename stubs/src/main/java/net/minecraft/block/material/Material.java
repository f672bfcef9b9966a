// Stand-in for Minecraft 1.16.5 (Material): the vanilla materials the mod names, with whether they are solid.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		// Returns the same flag as the query above, unlike Minecraft, whose materials keep these
		// two apart.
		return solid;
	}
}
