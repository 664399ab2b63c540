// Stand-in for the game's (1.16.5) matrix stack: a stack of 4x4 matrices doing real matrix math.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

import org.joml.Matrix4f;

public class MatrixStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new Matrix4f());
    }

    /** Push. */
    public void func_227860_a_() {
        stack.push(new Matrix4f(stack.peek()));
    }

    /** Pop. */
    public void func_227865_b_() {
        stack.pop();
    }

    /** Translate. */
    public void func_227861_a_(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    /** Rotate. */
    public void func_227863_a_(Quaternion rotation) {
        stack.peek().rotate(rotation.toJoml());
    }

    /** A copy of the top matrix. */
    public Matrix4f getLast() {
        // A JOML copy here; the game's getLast returns its live top entry, which holds both the
        // matrix and a normal matrix.
        return new Matrix4f(stack.peek());
    }

    public int depth() {
        return stack.size();
    }
}
