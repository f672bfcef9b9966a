// Stand-in for Minecraft 1.16.5 (GrassColors): the grass colour for a temperature and humidity, blended from three colours.
package net.minecraft.world;

/**
 * The game looks the colour up in a colour map; here it is blended from three corner colours: cold, hot and dry,
 * hot and wet.
 */
public class GrassColors {
	private static final int COLD = 0x60A17B;
	private static final int HOT_DRY = 0xBFB755;
	private static final int HOT_WET = 0x47CD33;

	/** The colour (with full alpha) for a temperature and humidity, each 0 to 1; humidity counts times temperature. */
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0.0D, Math.min(1.0D, temperature));
		double h = Math.max(0.0D, Math.min(1.0D, humidity)) * t;
		return 0xFF000000 | blend(blend(COLD, HOT_DRY, t), HOT_WET, h);
	}

	private static int blend(int from, int to, double amount) {
		int rgb = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			int a = from >> shift & 0xFF;
			int b = to >> shift & 0xFF;
			rgb |= ((int) Math.round(a + (b - a) * amount) & 0xFF) << shift;
		}
		return rgb;
	}
}
