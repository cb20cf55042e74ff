// Stand-in for Minecraft's Matrix4f
package net.minecraft.util.math.vector;

public class Matrix4f {
}
