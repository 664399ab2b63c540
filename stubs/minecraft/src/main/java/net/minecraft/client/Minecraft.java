// Stand-in for the game's client: its block and item renderers.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
    /**
     * Built when the class loads here, whereas the game's instance exists only once the client has
     * started.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    /** The client. */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** The block renderer. */
    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    /** The item renderer. */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
