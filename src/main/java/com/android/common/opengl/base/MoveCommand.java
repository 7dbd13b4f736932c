package com.android.common.opengl.base;

/**
 * A touch move queued for the GL thread. Moves coalesce: only the latest one waiting runs before
 * the next frame.
 */
public interface MoveCommand<T> extends RenderCommand<T> {
}
