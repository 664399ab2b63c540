// Stand-in for the game's (1.20.1) deferred render call.
package com.mojang.blaze3d.pipeline;

public interface RenderCall {
    void execute();
}
