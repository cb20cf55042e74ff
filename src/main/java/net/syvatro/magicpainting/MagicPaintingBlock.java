/*
 * Defines a wall-mounted painting block whose state carries one direction property, SIDE. SIDE is
 * chosen on placement, carried through rotation and mirroring, and selects which thin panel shape
 * the block uses. Using the block opens MagicPaintingScreen for the tile entity at that spot when
 * the player's world has field_72995_K set. Each placed block gets a tile entity from the
 * registered ENTITY type.
 */
package net.syvatro.magicpainting;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MagicPaintingBlock extends ContainerBlock {
    /**
     * Each panel is 0.1 deep against one face of the 0–16 block grid and inset 0.1 on its other
     * edges. For example, NORTH_SHAPE spans z 15.9 to 16.0.
     */
    private static final VoxelShape NORTH_SHAPE = func_208617_a(0.1, 0.1, 15.9, 15.9, 15.9, 16.0);
    private static final VoxelShape SOUTH_SHAPE = func_208617_a(0.1, 0.1, 0, 15.9, 15.9, 0.1);
    private static final VoxelShape EAST_SHAPE = func_208617_a(0.0, 0.1, 0.1, 0.1, 15.9, 15.9);
    private static final VoxelShape WEST_SHAPE = func_208617_a(15.9, 0.1, 0.1, 16.0, 15.9, 15.9);

    private static final DirectionProperty SIDE = BlockStateProperties.field_208157_J;

    public MagicPaintingBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default SIDE is NORTH, which also matches the default branch of the shape switch.
        func_180632_j(func_176223_P().func_206870_a(SIDE, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos position, ISelectionContext context) {
        // Any SIDE value other than SOUTH, EAST or WEST, including NORTH, falls through to
        // NORTH_SHAPE.
        switch (state.func_177229_b(SIDE)) {
            case SOUTH:
                return SOUTH_SHAPE;
            case EAST:
                return EAST_SHAPE;
            case WEST:
                return WEST_SHAPE;
            default:
                return NORTH_SHAPE;
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader level, BlockPos position, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // SIDE must be added to the state container here. Without it, setting SIDE in the
        // constructor and on placement would fail because the state would have no such property.
        builder.func_206894_a(SIDE);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // SIDE comes from the placement context's direction passed through func_176734_d, so the
        // face the panel hugs depends on how the player places it.
        return func_176223_P().func_206870_a(SIDE, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Rotation is applied to the stored SIDE, so the panel shape follows the rotated block.
        return state.func_206870_a(SIDE, rotation.func_185831_a(state.func_177229_b(SIDE)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(SIDE)));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World level, BlockPos position, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The screen is opened only under this field_72995_K check, and only when the tile entity
        // found at the position is a MagicPaintingTileEntity. The parent's result is returned
        // either way.
        if (player.field_70170_p.field_72995_K) {
            TileEntity blockEntity = level.func_175625_s(position);
            if (blockEntity instanceof MagicPaintingTileEntity) {
                Minecraft.func_71410_x().func_147108_a(new MagicPaintingScreen((MagicPaintingTileEntity) blockEntity));
            }
        }

        return super.func_225533_a_(state, level, position, player, hand, hit);
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader level) {
        // Each block gets a fresh tile entity built from the registered ENTITY type.
        return MagicPainting.ENTITY.get().func_200968_a();
    }
}
