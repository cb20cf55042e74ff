// Stand-in for Minecraft's Screen: drawing is left out
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class Screen {
    public final ITextComponent title;
    public final List<Object> children = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    protected int field_230708_k_;
    protected int field_230709_l_;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        // Unlike Minecraft, children are not cleared before init here.
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T> T func_230480_a_(T button) {
        return func_230481_d_(button);
    }

    protected <T> T func_230481_d_(T listener) {
        children.add(listener);
        return listener;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float delta) {
    }

    /**
     * Always false here; Minecraft forwards a left-button drag to the focused child.
     */
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }

    public void func_231164_f_() {
    }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    public void func_238474_b_(MatrixStack stack, int x, int y, int u, int v, int width, int height) {
    }
}
