// Stand-in for the game's block, written from this project's calls: its states, and the hooks the
// world calls, each doing what a plain block does.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    private final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        this.stateContainer = builder.build();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateContainer.getProperties()) values.put(property, property.getAllowedValues().get(0));
        this.defaultState = new BlockState(this, values);
    }

    /** Adds the block's properties. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** Sets the default state. */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** The default state. */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** Its block item, or null when it has none. */
    @Override
    public Item func_199767_j() {
        // The game's version gives the air item, never null, for a block that has no item.
        return BlockItem.itemOf(this);
    }

    /** The block an item places, or air. */
    public static Block func_149634_a(Item item) {
        return item instanceof BlockItem blockItem ? blockItem.func_179223_d() : Blocks.field_150350_a;
    }

    /** A box in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.create(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** The outline shape. */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** Whether a placement may replace the block: a replaceable material, not by its own item. */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return getMaterial().isReplaceable()
                && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
    }

    /** Whether the state can stay at the position. */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    /** The state a placement puts down. */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** Rotated. */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** Mirrored. */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** Called when the state is set in a world. */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** Called when a neighbour changed. */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
    }

    /** Called before a player breaks it. */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    /** Called after an explosion removed it. */
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    /** Whether an explosion drops it. */
    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    /** Right-clicked. */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** Hit by a projectile. */
    public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
    }

    /** Set alight by a flame or fire. */
    public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
    }

    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return getFlammability(state, world, pos, face) > 0;
    }

    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Always 0 here, so isFlammable is always false; Forge's default reads the fire block's
        // flammability table for the state.
        return 0;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Always 0 here; Forge's default reads the fire block's spread table for the state.
        return 0;
    }

    /** Blown up: the position becomes air, then the block's explosion hook runs. */
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        func_180652_a(world, pos, explosion);
    }

    public boolean blocksMovement() {
        return properties.blocksMovement();
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
