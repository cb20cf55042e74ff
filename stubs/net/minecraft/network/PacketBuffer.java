// Stand-in for Minecraft's PacketBuffer over a netty buffer
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public float readFloat() {
        return buffer.readFloat();
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public void writeFloat(float value) {
        buffer.writeFloat(value);
    }

    public void writeByte(int value) {
        buffer.writeByte(value);
    }

    public void func_179255_a(BlockPos pos) {
        buffer.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z);
    }

    public BlockPos func_179259_c() {
        return new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
    }

    // A string is its UTF-8 byte length as a VarInt, then those bytes
    public void func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        for (; length > 0x7F; length >>>= 7) {
            buffer.writeByte(length & 0x7F | 0x80);
        }
        buffer.writeByte(length);
        buffer.writeBytes(bytes);
    }

    public String func_150789_c(int maxLength) {
        int length = 0;
        for (int shift = 0, part = 0x80; (part & 0x80) != 0; shift += 7) {
            part = buffer.readByte();
            length |= (part & 0x7F) << shift;
        }
        String value = buffer.readCharSequence(length, StandardCharsets.UTF_8).toString();
        if (value.length() > maxLength) {
            throw new IllegalStateException("String of " + value.length() + " characters, more than " + maxLength);
        }
        return value;
    }
}
