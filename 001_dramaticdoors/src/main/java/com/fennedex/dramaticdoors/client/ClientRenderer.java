/*
 * Assigns a client render layer to each door block in every DoorSeries list that
 * DramaticDoorsBlocks exposes, one loop per series, so the game draws those blocks with the chosen
 * layer. Each loop gets the series' blocks through DramaticDoorsBlocks.getBlockList and passes
 * them one at a time to RenderTypeLookup.setRenderLayer. Every series takes its layer from
 * RenderType.func_228643_e_, except that in the ENH_MUSHROOMS_TALL loop one block, chosen by its
 * registry name, gets RenderType.func_228645_f_ instead. No state is kept in this class; the
 * result lives in the RenderTypeLookup table.
 */
package com.fennedex.dramaticdoors.client;

import com.fennedex.dramaticdoors.blocks.DramaticDoorsBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Restricts the class to the client distribution, so only client-side setup code may reference it;
 * on a dedicated server the class is not available to load.
 */
@OnlyIn(Dist.CLIENT)
public class ClientRenderer
{
    /**
     * Static and stateless: each call sets the same layers again. A series whose block list is
     * empty registers nothing and raises no error.
     */
    public static void setRenderers()
    {
        //
        // Vanilla
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.VANILLA_TALL))
        {
            // Every series below repeats this call in its own loop rather than sharing it, so
            // changing the layer for one series means editing only that series' loop.
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Biomes O' Plenty Support
        //
        
        /* Biomes O' Plenty */
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.BOP_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Prehistoric Fauna Support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.PREHISTORIC_FAUNA_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Twilight Forest Support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.TWILIGHT_FOREST_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Atmospheric support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.ATMOSPHERIC_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        
        //
        // Autumnity support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.AUTUMNITY_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Bamboo support
        //
    
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.BAMBOO_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Buzzier Bees support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.BUZZIER_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Endergetic support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.ENDERGETIC_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Environmental support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.ENVIRONMENTAL_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Upgrade Aquatic support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.UPGRADE_AQUATIC_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Abundance support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.ABUNDANCE_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
    
        //
        // Bayou Blues support
        //
    
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.BAYOU_BLUES_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Enhanced Mushrooms support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.ENH_MUSHROOMS_TALL))
        {
            // Compares the exact string that func_110623_a returns for the block's registry name.
            // If the name registered in DramaticDoorsBlocks ever differs from this literal, the
            // block quietly falls through to the else branch and gets the common layer.
            if ("tall_glowshroom_door".equals(block.getRegistryName().func_110623_a()))
            {
                // Only this block in the list gets the layer from func_228645_f_. For example, a
                // block whose name string is "tall_glowshroom_door" lands here, while any other
                // name in this series takes the else branch.
                RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
            }
            else
            {
                // Keeps the rest of this series on the same layer as every other series.
                RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
            }
        }
        
        //
        // Darker Depths support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.DARKER_DEPTHS_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Dustrial Decor support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.DUSTRIAL_DECOR_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Habitat support
        //
        
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.HABITAT_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
    
        //
        // Outer End support
        //
    
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.OUTER_END_TALL))
        {
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
        //
        // Supplementaries support
        //
    
        for (Block block : DramaticDoorsBlocks.getBlockList(DramaticDoorsBlocks.DoorSeries.SUPPLEMENTARIES_TALL))
        {
            // This is the last series handled; a new DoorSeries constant gets no render layer
            // unless a loop for it is added to this method.
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
        }
        
    }
}
