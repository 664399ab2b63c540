// Stand-in for the game's (1.20.1) GL state manager: each call is the plain GL call.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public class GlStateManager {
    /**
     * Unlike the game's, these methods skip its render-thread assertions.
     */
    public static void _disableVertexAttribArray(int index) {
        GL20.glDisableVertexAttribArray(index);
    }

    public static void _glUseProgram(int program) {
        GL20.glUseProgram(program);
    }

    public static void _glBindVertexArray(int array) {
        GL30.glBindVertexArray(array);
    }

    public static void _glBindBuffer(int target, int buffer) {
        GL15.glBindBuffer(target, buffer);
    }
}
