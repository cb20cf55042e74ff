// Stand-in for Minecraft's Widget: drawing is left out
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

public class Widget {
    public boolean field_230694_p_ = true;

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float delta) {
    }
}
