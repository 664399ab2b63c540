/*
 * Bonemeal bomb: after a zero-strength blast, it runs a second, radius-8 Explosion only to gather
 * positions, then applies bone meal at each one through a fake player. The static field collecting
 * links onExplode to the onDetonate handler, which empties the entity list of that one explosion.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlockBonemealBomb extends AbstractBlockExplosiveBase {
	// The radius-8 explosion while it collects its positions
	private static Explosion collecting;

	public BlockBonemealBomb(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 0.0F, Explosion.Mode.NONE);

		// Non-destructive explosion, used only to collect the affected positions for bonemeal
		Explosion explosion = new Explosion(world, entity, DamageSource.field_76377_j, null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 8.0F, false, Explosion.Mode.NONE);

		// If ForgeEventFactory.onExplosionStart reports the explosion as cancelled, no positions
		// are gathered and no bone meal is applied.
		if (ForgeEventFactory.onExplosionStart(world, explosion))
			return;
		
		// collecting holds the explosion only for the duration of func_77278_a, so onDetonate
		// matches it only for a Detonate event fired inside that call.
		collecting = explosion;
		explosion.func_77278_a();
		collecting = null;

		if (!world.field_72995_K) {
			// Each position from func_180343_e gets one new bone meal ItemStack; the ServerWorld
			// cast relies on the world being one whenever field_72995_K is false.
			for (int i = 0; i < explosion.func_180343_e().size(); i++) {
				BoneMealItem.applyBonemeal(new ItemStack(Items.field_196106_bc), world, explosion.func_180343_e().get(i), FakePlayerFactory.getMinecraft((ServerWorld) world));
			}
		}
	}

	// The radius-8 explosion only collects positions, so it hurts and pushes no entity.
	@SubscribeEvent
	public static void onDetonate(ExplosionEvent.Detonate event) {
		// The comparison is by reference, so the events of every other explosion are left
		// untouched.
		if (event.getExplosion() == collecting)
			event.getAffectedEntities().clear();
	}

}
