// Stand-in for Minecraft's TranslationTextComponent
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    public final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }
}
