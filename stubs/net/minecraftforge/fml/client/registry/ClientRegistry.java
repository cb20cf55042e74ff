// Stand-in for Forge's ClientRegistry
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    public static void bindTileEntityRenderer(TileEntityType<?> type, Function<TileEntityRendererDispatcher, TileEntityRenderer<?>> factory) {
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.renderers.put(type, factory.apply(dispatcher));
    }
}
