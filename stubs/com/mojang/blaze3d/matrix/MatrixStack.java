// Stand-in for Minecraft's MatrixStack: nothing here transforms, so every level is the identity
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public class MatrixStack {
    private final Entry entry = new Entry();

    public void func_227860_a_() {
    }

    public void func_227865_b_() {
    }

    public Entry func_227866_c_() {
        return entry;
    }

    public static class Entry {
        public Matrix4f func_227870_a_() {
            return new Matrix4f();
        }

        public Matrix3f func_227872_b_() {
            return new Matrix3f();
        }
    }
}
