// Stand-in for the game's world reader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    /** Whether this is the client. */
    boolean func_201670_d();
}
