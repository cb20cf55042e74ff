// Stand-in for Minecraft's TileEntityRenderer
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /**
     * Discards dispatcher; Minecraft's keeps it as a field.
     */
    protected TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
    }

    public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffers, int light, int overlay);
}
