/*
 * A stackable small explosive block whose AMOUNT property, 0 to 7, counts the extra charges placed
 * into the same space. Placing this block's own item on an existing block raises AMOUNT by one
 * instead of making a new block, and the returned shape grows with the count. When the block is
 * set off, through onBlockExploded or explode, it spawns AMOUNT + 1 primed-block entities at
 * random spots in its footprint, each with a randomized fuse. onExplode supplies a small
 * strength-2 blast for a primed entity. Only a full stack of eight reports itself as flammable.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class BlockMiniTNT extends AbstractBlockExplosiveBase implements IForgeBlockState 
{
	/**
	 * Shapes picked by AMOUNT in the switch below, with coordinates running 0 to 16 across the
	 * block. MT_1 is a centred 4-to-12 box of half height. MT_2 and MT_4 fill the whole lower
	 * half. The rest combine that lower half with a second box above it: a centred column for MT_3
	 * and MT_5, or a full upper half for MT_6 to MT_8.
	 */
	public static final VoxelShape MT_1 = Block.func_208617_a(4, 0, 4, 12, 8, 12); 
	public static final VoxelShape MT_2 = Block.func_208617_a(0, 0, 0, 16, 8, 16); 
	public static final VoxelShape MT_3 = VoxelShapes.func_197878_a(Block.func_208617_a(0, 0, 0, 16, 8, 16), Block.func_208617_a(4, 8, 4, 12, 16, 12), IBooleanFunction.field_223244_o_); 
	public static final VoxelShape MT_4 = Block.func_208617_a(0, 0, 0, 16, 8, 16);
	public static final VoxelShape MT_5 = VoxelShapes.func_197878_a(Block.func_208617_a(0, 0, 0, 16, 8, 16), Block.func_208617_a(4, 8, 4, 12, 16, 12), IBooleanFunction.field_223244_o_); 
    public static final VoxelShape MT_6 = VoxelShapes.func_197878_a(Block.func_208617_a(0, 0, 0, 16, 8, 16), Block.func_208617_a(0, 8, 0, 16, 16, 16), IBooleanFunction.field_223244_o_);
    public static final VoxelShape MT_7 = VoxelShapes.func_197878_a(Block.func_208617_a(0, 0, 0, 16, 8, 16), Block.func_208617_a(0, 8, 0, 16, 16, 16), IBooleanFunction.field_223244_o_);  
    public static final VoxelShape MT_8 = VoxelShapes.func_197878_a(Block.func_208617_a(0, 0, 0, 16, 8, 16), Block.func_208617_a(0, 8, 0, 16, 16, 16), IBooleanFunction.field_223244_o_); 
	
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * AMOUNT counts charges beyond the first, so a value of n means n + 1 charges, and the 0 to 7
     * range caps a stack at eight.
     */
    public static final IntegerProperty AMOUNT = IntegerProperty.func_177719_a("amount", 0, 7);
    
	public BlockMiniTNT(AbstractBlock.Properties properties) 
	{
		super(properties);
		// A freshly made block faces north and holds a single charge.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(AMOUNT, 0));
	}
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
    {
        // Each possible AMOUNT has its own case; the return after the switch is reached only for a
        // value outside 0 to 7, which the property's range excludes.
        switch(state.func_177229_b(AMOUNT)) 
        {
        case 0: return MT_1;
        case 1: return MT_2;
        case 2: return MT_3;
        case 3: return MT_4;
        case 4: return MT_5;
        case 5: return MT_6;
        case 6: return MT_7;
        case 7: return MT_8;
        }
        return MT_8;
    }
    
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) 
    {
        // Answering true when the held item is this block and the stack is not yet full lets a
        // second placement target this space, which the placement method below turns into an extra
        // charge. A full stack falls back to the parent's answer.
        if (useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(AMOUNT) < 7)
        {
            return true;
        }
        return super.func_196253_a(state, useContext);
    }
    
	@Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) 
	{
        if(!super.func_196260_a(state, worldIn, pos)) return false;

        return true;
    }	
	
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) 
    {
        // A new block gets a random horizontal facing; EAST is only the starting value, since
        // nextInt(4) always lands on one of the four cases.
        Direction direction = Direction.EAST;
		
        switch (context.func_195991_k().field_73012_v.nextInt(4))
		{
		case 0:
	        direction = Direction.NORTH;
			break;
		case 1:
	        direction = Direction.SOUTH;
			break;
		case 2:
	        direction = Direction.EAST;
			break;
		case 3:
	        direction = Direction.WEST;
			break;

		default:
			break;
		}
		
        // If the target position already holds this block, the placement adds a charge and keeps
        // the existing facing: for example, AMOUNT 3 becomes 4, and Math.min holds 7 at 7.
        // Otherwise a new block with the random facing is returned.
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());

        if (blockstate.func_203425_a(this)) 
        {
            return blockstate.func_206870_a(AMOUNT, Math.min(7, blockstate.func_177229_b(AMOUNT) + 1));
        } 
        else 
        {
            return super.func_196258_a(context).func_206870_a(FACING, direction);
        }
    }

	@Override
    public BlockState func_185499_a(BlockState state, Rotation rotationIn) 
	{
        // Rotation and mirroring change only FACING and leave the charge count as it is.
        return state.func_206870_a(FACING, rotationIn.func_185831_a(state.func_177229_b(FACING)));
    }

	@Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
        // Both properties must be registered here, because the constructor and the placement
        // method set them on states.
        builder.func_206894_a(FACING, AMOUNT);
	}
	
	/**
	 * The blast is centred on the primed entity's coordinates rather than on pos, so it goes off
	 * wherever that entity has moved.
	 */
	@Override
	public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) 
	{
		// Strength 2 with DESTROY, centred at 1/16 of the entity's height.
		world.func_217385_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 2, Explosion.Mode.DESTROY);		
	}

	@Override
    public void catchFire(BlockState state, World world, BlockPos pos, Direction face, @Nullable LivingEntity igniter) 
	{		
        super.catchFire(state, world, pos, face, igniter);
    }

	/**
	 * Only AMOUNT 7 counts as flammable, so any smaller stack reports false here even though the
	 * spread speed and flammability below are the same for every state.
	 */
	@Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) 
	{
        int amount = state.func_177229_b(AMOUNT);
        
        return amount == 7;
    }
 
	@Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) 
	{
        return 5;
    }  
	
	@Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) 
	{
        return 300;
    }  
	
    /**
     * An explosion-related override with an empty body, so nothing runs here; charges are spawned
     * in onBlockExploded.
     */
    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) 
    {
    	
    }

    @Override
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) 
    {
        // Charges are spawned only when the world is not the client copy, while the super call
        // after this block runs either way.
        if (!world.field_72995_K) 
        {
            // One charge per stacked item: AMOUNT 0 gives 1 and AMOUNT 7 gives 8.
            int charges = state.func_177229_b(AMOUNT) + 1;
        
            for (int i = 0; i < charges; ++i) 
            {
                // Each charge sits at a random x and z within the block's column at its base y,
                // with the explosion's source passed on. Each is then given this block's default
                // state, AMOUNT 0, in place of the stacked state passed to the constructor.
                EntityPrimedBlock primedCharge = new EntityPrimedBlock(world, (double)pos.func_177958_n() + world.field_73012_v.nextFloat(), pos.func_177956_o(), (double)pos.func_177952_p() + world.field_73012_v.nextFloat(), explosion.func_94613_c(), state);
                primedCharge.setBlockState(this.func_176223_P());
                // The fuse is 5 to 24, so charges set off by another blast go off soon but
                // staggered.
                primedCharge.setFuse(5 + world.field_73012_v.nextInt(20));
                world.func_217376_c(primedCharge);
            }
        }
        
        super.onBlockExploded(state, world, pos, explosion);
    }
	
    @Override
    public void explode(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity entityIn) 
    {
        if (!worldIn.field_72995_K) 
        {
            int charges = state.func_177229_b(AMOUNT) + 1;
        
            for (int i = 0; i < charges; ++i) 
            {
                EntityPrimedBlock primedCharge = new EntityPrimedBlock(worldIn, (double)pos.func_177958_n() + worldIn.field_73012_v.nextFloat(), pos.func_177956_o(), (double)pos.func_177952_p() + worldIn.field_73012_v.nextFloat(), entityIn, state);
                primedCharge.setBlockState(this.func_176223_P());
                // Here a random 0 to 19 is added to whatever fuse the new entity already holds,
                // not to the fixed base of 5 used in onBlockExploded.
                primedCharge.setFuse(primedCharge.getFuse() + worldIn.field_73012_v.nextInt(20));
                worldIn.func_217376_c(primedCharge);
            }

            // A single sound plays at the block's minimum corner for the whole stack, not one per
            // charge.
            worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }
}
