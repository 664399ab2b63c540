/*
 * Turns nearby terrain into flying debris. A strength-8 explosion in NONE mode first gathers the
 * affected positions. Each of those blocks is notified, cleared to air and relaunched as a
 * falling-block entity with random velocity from the bomb's centre. A second non-destroying
 * strength-8 blast is then created.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockPhysicsBomb extends AbstractBlockExplosiveBase 
{
    public BlockPhysicsBomb(AbstractBlock.Properties properties) 
    {
        super(properties);
    }

    @Override
    public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) 
    {
    	List<BlockState> blockList = new ArrayList<BlockState>();
    	
    	Explosion explosion = new Explosion(world, primedBlock, DamageSource.field_76377_j, null, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_(), 8, false, Explosion.Mode.NONE);
    	// If the start event is cancelled, the bomb does nothing at all, not even the final blast.
    	if(ForgeEventFactory.onExplosionStart(world, explosion)) return;
        // This call fills the position list that the loop below reads and destroys by hand.
        explosion.func_77278_a();
    	
        for(int i = 0; i < explosion.func_180343_e().size(); i++)
        {	        	
        	// The state is recorded before the block is notified and replaced by air, so the list
        	// keeps what was there.
        	blockList.add(world.func_180495_p(explosion.func_180343_e().get(i)));
        	world.func_180495_p(explosion.func_180343_e().get(i)).onBlockExploded(world, explosion.func_180343_e().get(i), explosion);
        	world.func_175656_a(explosion.func_180343_e().get(i), Blocks.field_150350_a.func_176223_P());        	
        }	
        
        for (int i = 0; i < blockList.size(); i++) 
        {
        	BlockState blockState = blockList.get(i);
        	// Air and other explosive blocks are skipped, so only ordinary blocks are thrown as
        	// debris.
        	if(blockState.func_177230_c() == Blocks.field_150350_a) continue;
        	if(blockState.func_177230_c() instanceof IExplosive) continue;
        	
        	EntityFallingBlock fallingBlock = new EntityFallingBlock(world, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_(), blockState);
        	fallingBlock.field_145812_b = -190;
        	
        	// x and z speeds lie between -1 and 1 and y between 0 and 1, so debris starts upward
        	// or sideways, never downward.
        	boolean positive = world.field_73012_v.nextBoolean();
        	float xMot = world.field_73012_v.nextFloat() * (positive ? 1 : -1);
        	
        	float yMot = world.field_73012_v.nextFloat();
        	
        	positive = world.field_73012_v.nextBoolean();
        	float zMot = world.field_73012_v.nextFloat() * (positive ? 1 : -1);
        	
        	fallingBlock.func_213293_j(xMot, yMot, zMot);
        	world.func_217376_c(fallingBlock);
		}   	
        
		world.func_217385_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 8, Explosion.Mode.NONE);
    }
}
