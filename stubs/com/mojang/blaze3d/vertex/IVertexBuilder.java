// Stand-in for Minecraft's vertex builder: keeps the vertices it is given
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public class IVertexBuilder {
    public final List<List<Number>> vertices = new ArrayList<>();
    private List<Number> vertex = new ArrayList<>();

    private IVertexBuilder add(Number... values) {
        vertex.addAll(Arrays.asList(values));
        return this;
    }

    /**
     * The matrix is ignored and raw coordinates kept, unlike Minecraft, which transforms the
     * position by it.
     */
    public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        return add(x, y, z);
    }

    public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        return add(red, green, blue, alpha);
    }

    public IVertexBuilder func_225583_a_(float u, float v) {
        return add(u, v);
    }

    public IVertexBuilder func_227891_b_(int overlay) {
        return add(overlay);
    }

    public IVertexBuilder func_227886_a_(int light) {
        return add(light);
    }

    public IVertexBuilder func_227887_a_(Matrix3f normal, float x, float y, float z) {
        return add(x, y, z);
    }

    public void func_181675_d() {
        vertices.add(vertex);
        vertex = new ArrayList<>();
    }
}
