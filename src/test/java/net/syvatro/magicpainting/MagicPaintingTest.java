/*
 * Runs the mod end to end through Main.main, which loads it, places one painting at POS in a
 * server and a client World, opens its screen, types the arguments into the ID and scale fields
 * and closes it; each test then inspects the resulting tile entities, shapes, packets or drawn
 * quad. server() and client() go through Minecraft's connection, which Main.main sets, so they
 * need it to have run first. Main.load keeps a flag, so the mod is loaded once for all tests.
 */
package net.syvatro.magicpainting;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MagicPaintingTest {
    /**
     * Main.main places its painting at this same position, so the helpers below can read it from
     * either world.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static World server() {
        return Minecraft.func_71410_x().connection.serverPlayer.field_70170_p;
    }

    private static World client() {
        return Minecraft.func_71410_x().connection.clientWorld;
    }

    private static MagicPaintingTileEntity painting(World world) {
        return (MagicPaintingTileEntity) world.func_175625_s(POS);
    }

    /**
     * Fields are joined by single spaces in the order x scale, x offset, y scale, y offset, ID; an
     * empty ID leaves a trailing space, as in "0.0 1 4.0 1 ".
     */
    private static void assertPainting(String expected, MagicPaintingTileEntity painting) {
        assertEquals(expected, painting.xScale + " " + painting.xOffset + " " + painting.yScale + " " + painting.yOffset + " " + painting.id);
    }

    // The drawn texture's path, then each vertex's position and texture coordinates
    private static String draw(TileEntity painting) throws InterruptedException {
        IRenderTypeBuffer buffers = Main.draw(painting);
        // Only the first render type is read; Main.draw returns once that one's texture is
        // dynamic, or on its last try.
        RenderType type = buffers.buffers.keySet().iterator().next();
        StringBuilder quad = new StringBuilder(type.texture.path);
        for (List<Number> vertex : buffers.getBuffer(type).vertices) {
            // Elements 3 to 6 are skipped: the vertex builder keeps values in the order they are
            // added, so the texture coordinates land at 7 and 8, after the position and four
            // colour values.
            quad.append(vertex.subList(0, 3)).append(vertex.subList(7, 9));
        }
        return quad.toString();
    }

    /**
     * Main prints WEST for a player facing east, so the painting faces back toward the player; the
     * later use on the server leaves no screen open, since Main's Escape had already set the
     * current screen to null.
     */
    @Test
    void startLoadsTheModThenPlacesAPaintingFacingThePlayerWhoseScreenOpensOnTheClientOnly() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"east", "", "1", "1"});
        // Restored before asserting, so a failing assertion's message and later output reach the
        // real console.
        System.setOut(console);
        assertTrue(out.toString().contains("placed facing WEST\nscreen shown: MagicPaintingScreen, title item.minecraft.painting\n"));
        BlockState state = server().func_180495_p(POS);
        state.block.func_225533_a_(state, server(), POS, Minecraft.func_71410_x().connection.serverPlayer, null, null);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    /**
     * Needs no Main.main: load alone registers the block, and it returns at once if another test
     * already loaded the mod.
     */
    @Test
    void eachSideHasItsThinShapeAndNoCollisionAndTurnsWithRotationAndMirror() {
        Main.load();
        Block block = MagicPainting.BLOCK.get();
        BlockState north = block.func_176223_P();
        BlockState state = north;
        // Turned clockwise from north: east, south, west
        for (double[] box : new double[][] {{0.1, 15.9, 15.9, 16}, {0, 0.1, 0.1, 15.9}, {0.1, 0, 15.9, 0.1}, {15.9, 0.1, 16, 15.9}}) {
            assertArrayEquals(Block.func_208617_a(box[0], 0.1, box[1], box[2], 15.9, box[3]).bounds, block.func_220053_a(state, null, null, null).bounds);
            // A bounds array of length 0 means the collision shape holds no box.
            assertEquals(0, block.func_220071_b(state, null, null, null).bounds.length);
            state = state.func_185907_a(Rotation.CLOCKWISE_90);
        }
        assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockStateProperties.field_208157_J));
        assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BlockStateProperties.field_208157_J));
    }

    /**
     * The y scale text "x" is expected to end as 0.0, while the offsets keep their starting 0 and
     * -1; the server must also list POS as modified.
     */
    @Test
    void editedValuesReachTheClientTileEntityThroughTheServer() throws Exception {
        Main.main(new String[] {"south", "Edit", "2.5", "x"});
        assertPainting("2.5 0 0.0 -1 Edit", painting(client()));
        assertTrue(server().modified.contains(POS));
    }

    /**
     * Main.main leaves the client painting at scales 3 and 4, so the new screen opens with those
     * values; the drags and the toggled checkbox reach the server painting when the screen closes.
     */
    @Test
    void screenOpensFilledAndDragStepsTheAnchorThroughTheCentreAndUncheckedScaleIsZero() throws Exception {
        Main.main(new String[] {"north", "", "3", "4"});
        MagicPaintingScreen screen = new MagicPaintingScreen(painting(client()));
        Minecraft.func_71410_x().func_147108_a(screen);
        // The anchor box starts centred on x and low on y: from (180, 97) to (246, 163)
        screen.func_231045_a_(200, 120, 0, 2, -3);
        screen.func_231045_a_(200, 120, 0, 1, 3);
        screen.func_231045_a_(210, 130, 0, 0, 3);
        ((CheckboxButton) screen.children.get(2)).onPress();
        screen.func_231175_as__();
        assertPainting("0.0 1 4.0 1 ", painting(server()));
    }

    @Test
    void packetAndTagsRoundTripAndPacketIsRefusedOffLoadedPaintingsInReach() throws Exception {
        Main.main(new String[] {"north", "", "1", "1"});
        BlockPos low = new BlockPos(0, -1, 0);
        server().setBlock(low, server().func_180495_p(POS));
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        // The packet is read back from the same buffer before handling; the assertion below shows
        // false arriving as offset -1 and true as 1.
        new UpdatePaintingPacket(POS, -1.5f, false, 2, true, "Round").write(buffer);
        PlayerEntity player = Minecraft.func_71410_x().connection.serverPlayer;
        new UpdatePaintingPacket(buffer).handle(player);
        // Each of these three must change nothing: a painting below y 0 with its player two blocks
        // away, a position holding no painting, and a player 9 blocks from POS (squared distance
        // 81).
        new UpdatePaintingPacket(low, 3, true, 3, true, "Low").handle(new PlayerEntity(server(), 0, -1, 2));
        new UpdatePaintingPacket(new BlockPos(0, 64, 5), 3, true, 3, true, "Empty").handle(player);
        new UpdatePaintingPacket(POS, 3, true, 3, true, "Far").handle(new PlayerEntity(server(), 0, 64, 9));
        assertPainting("-1.5 -1 2.0 1 Round", painting(server()));
        assertPainting("1.0 0 1.0 -1 ", (MagicPaintingTileEntity) server().func_175625_s(low));
        // The first packet was already read, so the next read starts at this one; its
        // 32768-character ID must make reading fail.
        new UpdatePaintingPacket(POS, 1, null, 1, null, new String(new char[32768])).write(buffer);
        assertThrows(IllegalStateException.class, () -> new UpdatePaintingPacket(buffer));

        MagicPaintingTileEntity loaded = new MagicPaintingTileEntity();
        // Saves the server painting to a tag and loads it into a fresh tile entity, passing the
        // block state as null.
        loaded.func_230337_a_(null, painting(server()).func_189515_b(new CompoundNBT()));
        assertPainting("-1.5 -1 2.0 1 Round", loaded);
    }

    /**
     * Scales of 0 size the quad from the image: 32 by 48 pixels become 2 by 3 blocks, and the
     * starting offsets place it from z -0.5 to 1.5 and y 0 to 3, every vertex at x 0.01.
     */
    @Test
    void drawsCachedImageSizedByPixelsOrScaleAnchoredOnItsFacingElseTheLoadingSquare() throws Exception {
        BufferedImage image = new BufferedImage(32, 48, BufferedImage.TYPE_INT_ARGB);
        // A refused ID's path would pass through magic_painting/a_97. to target/x
        new File("magic_painting/a_97.").mkdirs();
        ImageIO.write(image, "png", new File("magic_painting", "wide_" + "Wide".hashCode() + ".png"));
        ImageIO.write(image, "png", new File("target/x"));
        Main.main(new String[] {"west", "Wide", "0", "0"});
        MagicPaintingTileEntity painting = painting(client());
        String drawn = draw(painting);
        // Only the start is checked, because the number after the last underscore comes from a
        // counter that grows with every dynamic texture made.
        assertTrue(drawn.startsWith("dynamic/wide_" + "Wide".hashCode() + ".png_"));
        assertTrue(drawn.endsWith("[0.01, 3.0, -0.5][1.0, 0.0][0.01, 3.0, 1.5][0.0, 0.0][0.01, 0.0, 1.5][0.0, 1.0][0.01, 0.0, -0.5][1.0, 1.0]"));
        // Scales -2 and 0.5 give a 2 by 0.5 quad, here from z -1 to 1 and y 0.25 to 0.75, with u
        // running the other way than in the first draw.
        painting.handlePaintingUpdate(-2, 1, 0.5f, 0, "Wide.PNG");
        assertTrue(draw(painting).endsWith("[0.01, 0.75, -1.0][0.0, 0.0][0.01, 0.75, 1.0][1.0, 0.0][0.01, 0.25, 1.0][1.0, 1.0][0.01, 0.25, -1.0][0.0, 1.0]"));
        String loading = "textures/loading.png[0.01, 1.0, 0.0][1.0, 0.0][0.01, 1.0, 1.0][0.0, 0.0][0.01, 0.0, 1.0][0.0, 1.0][0.01, 0.0, 0.0][1.0, 1.0]";
        painting.id = "";
        // A loading square never has a dynamic texture, so Main.draw keeps redrawing until its
        // 40th try, about two seconds.
        assertEquals(loading, draw(painting));
        // This ID's path would reach target/x, which holds a readable image, yet the loading
        // square is still expected.
        painting.id = "a./../../target/x";
        assertEquals(loading, draw(painting));
    }
}
