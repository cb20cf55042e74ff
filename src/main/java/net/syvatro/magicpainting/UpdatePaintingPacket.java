/*
 * Carries a painting edit (block position, two scales, two edge offsets and an image ID) across
 * the network and applies it to the magic painting at that position. The constructor with Boolean
 * offsets turns them into ints through MagicPainting.getOffset. The buffer constructor reads
 * fields in the same order that write puts them, so the two must change together. handle passes
 * the values on to the block entity.
 */
package net.syvatro.magicpainting;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UpdatePaintingPacket {
    private final BlockPos position;
    private final float xScale;
    private final int xOffset;
    private final float yScale;
    private final int yOffset;
    private final String id;

    public UpdatePaintingPacket(BlockPos position, float xScale, Boolean xOffset, float yScale, Boolean yOffset, String id) {
        this.position = position;
        this.xScale = xScale;
        this.xOffset = MagicPainting.getOffset(xOffset);
        this.yScale = yScale;
        this.yOffset = MagicPainting.getOffset(yOffset);
        this.id = id;
    }

    public UpdatePaintingPacket(PacketBuffer buffer) {
        position = buffer.func_179259_c();
        xScale = buffer.readFloat();
        // Offsets travel as single bytes, so only values in byte range survive the round trip. The
        // anchors -1 and 1 that the renderer checks fit in that range.
        xOffset = buffer.readByte();
        yScale = buffer.readFloat();
        yOffset = buffer.readByte();
        // The ID is read with a limit of 32767 characters, which bounds what a peer can send for
        // it.
        id = buffer.func_150789_c(32767);
    }

    public void write(PacketBuffer buffer) {
        buffer.func_179255_a(position);
        buffer.writeFloat(xScale);
        buffer.writeByte(xOffset);
        buffer.writeFloat(yScale);
        buffer.writeByte(yOffset);
        buffer.func_180714_a(id);
    }

    public void handle(PlayerEntity player) {
        World world = player.field_70170_p;
        // A position that fails this check, lies out of the player's reach, or holds anything other
        // than a magic painting, leaves the packet with no effect.
        if (world.func_195588_v(position) && player.func_70092_e(position.func_177958_n() + 0.5, position.func_177956_o() + 0.5, position.func_177952_p() + 0.5) < 64) {
            TileEntity blockEntity = world.func_175625_s(position);
            if (blockEntity instanceof MagicPaintingTileEntity) {
                ((MagicPaintingTileEntity) blockEntity).handlePaintingUpdate(xScale, xOffset, yScale, yOffset, id);
            }
        }
    }
}
