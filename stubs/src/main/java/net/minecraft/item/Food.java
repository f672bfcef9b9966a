// Stand-in for Minecraft 1.16.5 (Food): what eating an item gives (hunger and saturation).
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	/** getHealing: the hunger points restored. */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation: the saturation modifier. */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull. */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		/** hunger. */
		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		/** saturation. */
		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		/** meat. */
		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		/** build. */
		public Food func_221453_d() {
			// With no setAlwaysEdible here, every food built by this stub can't be eaten when
			// full, while Minecraft's builder can set it.
			return new Food(value, saturation, meat, alwaysEdible);
		}
	}
}
