// Stand-in for Minecraft's font renderer: draws nothing
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public void func_238421_b_(MatrixStack stack, String text, float x, float y, int colour) {
    }
}
