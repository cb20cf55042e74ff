// Stand-in for Minecraft's Matrix3f: the identity, as nothing here transforms
package net.minecraft.util.math.vector;

public class Matrix3f {
}
