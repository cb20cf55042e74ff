/*
 * Registers the painting block, its block item and its tile entity type through deferred
 * registrars that the constructor binds to the mod event bus, and opens the network channel used
 * for painting updates. Client setup later binds a renderer and a render layer to the registered
 * ENTITY and BLOCK objects. Screens send UpdatePaintingPacket on CHANNEL, and the handler hands
 * each message to the main thread together with its sender. getOffset turns the screen's
 * three-state offset into a step of -1, 0 or 1.
 */
package net.syvatro.magicpainting;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(MagicPainting.MOD_ID)
public class MagicPainting {
    public static final String MOD_ID = "magicpainting";
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Both sides report protocol "1" and accept only "1" from the other side, so a peer with any
     * other version string does not match.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MOD_ID, "network"),
            () -> "1",
            id -> id.equals("1"),
            id -> id.equals("1")
    );

    private static final DeferredRegister<TileEntityType<?>> ENTITY_REGISTRAR = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, MOD_ID);
    private static final DeferredRegister<Block> BLOCK_REGISTRAR = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);

    /**
     * BLOCK.get() inside ENTITY's supplier is only evaluated when the tile entity registrar runs,
     * not at class load, so the block must already be registered by then.
     */
    public static final RegistryObject<Block> BLOCK = BLOCK_REGISTRAR.register("magic_painting", () -> new MagicPaintingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));

    public static final RegistryObject<TileEntityType<MagicPaintingTileEntity>> ENTITY = ENTITY_REGISTRAR.register("magic_painting", () -> TileEntityType.Builder.func_223042_a(MagicPaintingTileEntity::new, BLOCK.get()).func_206865_a(null));

    public MagicPainting() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::clientSetup);
        ENTITY_REGISTRAR.register(bus);
        BLOCK_REGISTRAR.register(bus);

        // The item registrar is only a local variable, but binding it to the bus here is enough
        // for its entry to be registered with the others.
        DeferredRegister<Item> itemRegistrar = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
        itemRegistrar.register("magic_painting", () -> new BlockItem(BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
        itemRegistrar.register(bus);


        // Message id 0: write encodes and the constructor decodes, so both must keep the same
        // field order. handle is queued onto the main thread with the sending player, and the
        // packet is marked handled at once instead of after the queued work runs.
        CHANNEL.registerMessage(0, UpdatePaintingPacket.class, UpdatePaintingPacket::write, UpdatePaintingPacket::new, (message, context) -> {
            context.get().enqueueWork(() -> message.handle(context.get().getSender()));
            context.get().setPacketHandled(true);
        });
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        ClientRegistry.bindTileEntityRenderer(ENTITY.get(), MagicPaintingTileEntityRenderer::new);
        RenderTypeLookup.setRenderLayer(BLOCK.get(), RenderType.func_228643_e_());
    }

    /**
     * Maps null to 0, true to 1 and false to -1. The screen multiplies the result by 20 pixels to
     * move the preview box.
     */
    public static int getOffset(Boolean value) {
        if (value == null)
            return 0;

        return value ? 1 : -1;
    }
}
