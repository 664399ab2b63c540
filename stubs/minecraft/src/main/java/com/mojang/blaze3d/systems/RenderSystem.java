// Stand-in for the game's (1.20.1) render system: the render thread and its queue of calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.pipeline.RenderCall;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RenderSystem {
    private static final ConcurrentLinkedQueue<RenderCall> RECORDING_QUEUE = new ConcurrentLinkedQueue<>();
    private static volatile Thread renderThread;

    /** The game's part: the thread that owns the GL context. */
    public static void initRenderThread() {
        // Overwritten on every call here, while the game's version throws when a render thread is
        // already set.
        renderThread = Thread.currentThread();
    }

    public static boolean isOnRenderThread() {
        return Thread.currentThread() == renderThread;
    }

    public static void assertOnRenderThread() {
        if (!isOnRenderThread()) {
            throw new IllegalStateException("Rendersystem called from wrong thread");
        }
    }

    public static void recordRenderCall(RenderCall call) {
        RECORDING_QUEUE.add(call);
    }

    /** The game's part: runs the recorded calls on the render thread. */
    public static void replayQueue() {
        assertOnRenderThread();
        for (RenderCall call; (call = RECORDING_QUEUE.poll()) != null; ) {
            call.execute();
        }
    }
}
