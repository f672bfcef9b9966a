// Stand-in for Minecraft 1.16.5 (TranslationTextComponent): text given by its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		// This stub gives the key itself; the game's component gives the key's translation in the
		// current language, or the key when it has none.
		return key;
	}
}
