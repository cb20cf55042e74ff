/*
 * Holds a painting's image ID and per-axis scale and offset, saves them under fixed NBT keys, and
 * shares them with clients through both the full update tag and the update packet. On the client,
 * onDataPacket and handleUpdateTag load what arrives through the same read method used for saved
 * data. handlePaintingUpdate replaces all five values together, calls func_70296_d and notifies
 * the world at this position so the block is redrawn.
 */
package net.syvatro.magicpainting;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.Constants;

public class MagicPaintingTileEntity extends TileEntity {
    //Scale of x axis
    public float xScale = 1;
    //Offset in x axis
    public int xOffset;

    //Scale of y axis
    public float yScale = 1;
    //Offset in y axis
    public int yOffset = -1;

    //Identifier of image to display
    public String id = "";

    public MagicPaintingTileEntity() {
        super(MagicPainting.ENTITY.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        // The keys read here must match those written in func_189515_b; renaming one on either
        // side loses that value on load.
        super.func_230337_a_(state, tag);

        xScale = tag.func_74760_g("ScaleX");
        xOffset = tag.func_74771_c("OffsetX");
        yScale = tag.func_74760_g("ScaleY");
        yOffset = tag.func_74771_c("OffsetY");

        id = tag.func_74779_i("ImageID");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag = super.func_189515_b(tag);

        tag.func_74776_a("ScaleX", xScale);
        tag.func_74776_a("OffsetX", xOffset);
        tag.func_74776_a("ScaleY", yScale);
        tag.func_74776_a("OffsetY", yOffset);

        tag.func_74778_a("ImageID", id);
        return tag;
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        super.onDataPacket(net, pkt);

        // The block state at the packet's position is fetched first because both the read and the
        // world notification need it. RERENDER_MAIN_THREAD requests a redraw once the new values
        // are in.
        BlockState state = field_145850_b.func_180495_p(pkt.func_179823_a());
        this.func_230337_a_(state, pkt.func_148857_g());
        field_145850_b.func_184138_a(func_174877_v(), state, func_195044_w(), Constants.BlockFlags.RERENDER_MAIN_THREAD);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The update tag is the full saved tag, so clients receive every field, including the
        // image ID.
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the entity's position, type code 1 and the full update tag as its
        // payload.
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, func_189517_E_());
    }

    /**
     * All five fields are overwritten together. func_70296_d runs before the world is notified,
     * and the notification passes the current block state as both old and new so only a redraw
     * follows.
     */
    public void handlePaintingUpdate(float xScale, int xOffset, float yScale, int yOffset, String id) {
        this.xScale = xScale;
        this.xOffset = xOffset;
        this.yScale = yScale;
        this.yOffset = yOffset;
        this.id = id;

        func_70296_d();
        field_145850_b.func_184138_a(func_174877_v(), field_145850_b.func_180495_p(field_174879_c), func_195044_w(), Constants.BlockFlags.RERENDER_MAIN_THREAD);
    }
}
