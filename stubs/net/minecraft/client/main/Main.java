// Stand-in for the game's start: loads the mod as Forge does, then plays one session on one painting
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.syvatro.magicpainting.MagicPainting;

public class Main {
    private static boolean loaded;

    /**
     * Reads args as facing, ID text, x scale text and y scale text, where Minecraft's Main parses
     * launch options and runs the game.
     */
    public static void main(String[] args) throws InterruptedException {
        load();
        Direction facing = Direction.valueOf(args[0].toUpperCase(Locale.ROOT));
        World server = new World(false);
        World client = new World(true);
        PlayerEntity player = new PlayerEntity(client, 0, 64, 2);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.connection = new NetworkManager(client, new PlayerEntity(server, 0, 64, 2));
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = MagicPainting.BLOCK.get().func_196258_a(new BlockItemUseContext(facing));
        server.setBlock(pos, state);
        client.setBlock(pos, state);
        System.out.println("placed facing " + state.func_177229_b(BlockStateProperties.field_208157_J));

        // The block is used on the server and on the client, as the game does
        state.block.func_225533_a_(state, server, pos, minecraft.connection.serverPlayer, null, null);
        state.block.func_225533_a_(state, client, pos, player, null, null);
        Screen screen = minecraft.field_71462_r;
        System.out.println("screen shown: " + screen.getClass().getSimpleName() + ", title " + ((TranslationTextComponent) screen.title).key);
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        // Types into the ID and the two scale fields, then closes the screen with Escape
        ((TextFieldWidget) screen.children.get(0)).func_146180_a(args[1]);
        ((TextFieldWidget) screen.children.get(1)).func_146180_a(args[2]);
        ((TextFieldWidget) screen.children.get(3)).func_146180_a(args[3]);
        screen.func_231175_as__();
        System.out.println("server saves " + (server.modified.contains(pos) ? server.func_175625_s(pos).func_189515_b(new CompoundNBT()).values : "nothing"));
        draw(client.func_175625_s(pos)).buffers.forEach((type, builder) -> {
            System.out.println("drawn " + type.name + " with " + type.texture);
            builder.vertices.forEach(vertex -> System.out.println("  vertex " + vertex));
        });
    }

    // As Forge does: the mod is constructed, blocks, items and tile entity types filled in that order, then client setup
    public static void load() {
        if (!loaded) {
            loaded = true;
            new MagicPainting();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Map<ResourceLocation, ?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES)) {
                bus.registers.forEach(register -> register.fill(registry));
            }
            bus.clientSetupListeners.forEach(listener -> listener.accept(new FMLClientSetupEvent()));
        }
    }

    // Draws again until a texture made at run time is drawn, for two seconds at most
    public static IRenderTypeBuffer draw(TileEntity tileEntity) throws InterruptedException {
        TileEntityRenderer<TileEntity> renderer = (TileEntityRenderer<TileEntity>) TileEntityRendererDispatcher.field_147556_a.renderers.get(tileEntity.type);
        int light = WorldRenderer.func_228421_a_(tileEntity.func_145831_w(), tileEntity.func_174877_v());
        for (int tries = 1; ; tries++) {
            IRenderTypeBuffer buffers = new IRenderTypeBuffer();
            renderer.func_225616_a_(tileEntity, 0, new MatrixStack(), buffers, light, OverlayTexture.field_229196_a_);
            if (tries == 40 || buffers.buffers.keySet().iterator().next().texture.path.startsWith("dynamic/")) {
                return buffers;
            }
            Thread.sleep(50);
        }
    }
}
