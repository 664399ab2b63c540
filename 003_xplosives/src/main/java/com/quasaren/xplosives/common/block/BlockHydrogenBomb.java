/*
 * Hydrogen bomb: it picks a random radius, clears the sphere around pos, and keeps about one cell
 * in a thousand as a blast point instead. The points are sorted by func_177951_i against pos, and
 * each one then gets an 8.0F Mode.DESTROY explosion in that order.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockHydrogenBomb extends AbstractBlockExplosiveBase{

	public BlockHydrogenBomb(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(final World world, EntityPrimedBlock entity, final BlockPos pos) {
		
		List<BlockPos> explodeHere = new ArrayList<BlockPos>();
		
		// nextInt(100) gives 0 to 99, so the radius is 5 to 104; at 104 the loops below visit
		// 208^3, about nine million cells.
		int radius = world.field_73012_v.nextInt(100) + 5;
		
			// Clear a sphere; a few random positions inside become explosion points instead
			for(int i = 0; i < radius * 2; i++) {
				for(int j = 0; j < radius * 2; j++) {
					for(int k = 0; k < radius * 2; k++) {
						
						// d is the truncated distance; for example, offsets (3,4,0) give 5, which
						// is not below a radius of 5, so that cell is left alone.
						int d = (int)Math.sqrt(((i - radius) * (i - radius)) + ((j - radius) * (j - radius)) + ((k - radius) * (k - radius)));
						
						if(d < radius) {
							
							// Y uses -(k - radius), so vertical offsets run from -radius+1 to
							// radius, while X and Z run from -radius to radius-1.
							BlockPos p = new BlockPos(pos.func_177958_n() + (i - radius), pos.func_177956_o() - (k - radius), pos.func_177952_p() + (j - radius));
							
							// Only one of nextInt(1000)'s 1000 outcomes matches, so each cell has
							// a 1-in-1000 chance to become a blast point, and such a cell is not
							// cleared.
							if(world.field_73012_v.nextInt(1000) == 250) {
								explodeHere.add(p);
							}
							else {
								world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
							}
							
						}
						
					}
				}
			}
		
		// Sorted ascending by func_177951_i(pos), so the explosions below go off in that order.
		Collections.sort(explodeHere, new Comparator<BlockPos>() {
			@Override
			public int compare(BlockPos a, BlockPos b) {
				double d1 = a.func_177951_i(pos);
				double d2 = b.func_177951_i(pos);
				return Double.compare(d1, d2);
			}
		});
		
		for(int i = 0; i < explodeHere.size(); i++) {
			BlockPos p = explodeHere.get(i);
			// Each point gets its own explosion at its integer coordinates, with the same primed
			// entity as source.
			world.func_217398_a(entity, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), 8.0F, true, Explosion.Mode.DESTROY);
		}
	
	}

}
