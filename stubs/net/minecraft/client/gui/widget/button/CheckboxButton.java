// Stand-in for Minecraft's checkbox
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
    private boolean checked;

    /**
     * Drops bounds and title, which Minecraft's checkbox keeps.
     */
    public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked, boolean showTitle) {
        this.checked = checked;
    }

    public void onPress() {
        checked = !checked;
    }

    public boolean func_212942_a() {
        return checked;
    }
}
