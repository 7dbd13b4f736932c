package com.android.common.opengl.base;

/**
 * A step queued for a renderer's GL thread; it runs there, between frames.
 */
public interface RenderCommand<T> {
    void runCommand(T renderer);
}
