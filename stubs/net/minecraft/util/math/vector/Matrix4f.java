// Stand-in for Minecraft's Matrix4f: the identity, as nothing here transforms
package net.minecraft.util.math.vector;

public class Matrix4f {
}
