// Stand-in for Minecraft's PacketBuffer over a netty buffer
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
    public PacketBuffer(ByteBuf buffer) {
        super(buffer);
    }

    /**
     * Writes three separate ints, where Minecraft packs the position into one long.
     */
    public void func_179255_a(BlockPos pos) {
        writeInt(pos.x).writeInt(pos.y).writeInt(pos.z);
    }

    public BlockPos func_179259_c() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    // A string is its UTF-8 byte length as a VarInt, then those bytes
    public void func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        for (; length > 0x7F; length >>>= 7) {
            writeByte(length & 0x7F | 0x80);
        }
        writeByte(length);
        writeBytes(bytes);
    }

    /**
     * Checks only the decoded length and throws IllegalStateException, where Minecraft first
     * rejects a byte length over four times maxLength and throws DecoderException.
     */
    public String func_150789_c(int maxLength) {
        int length = 0;
        for (int shift = 0, part = 0x80; (part & 0x80) != 0; shift += 7) {
            part = readByte();
            length |= (part & 0x7F) << shift;
        }
        String value = readCharSequence(length, StandardCharsets.UTF_8).toString();
        if (value.length() > maxLength) {
            throw new IllegalStateException("String longer than " + maxLength);
        }
        return value;
    }
}
