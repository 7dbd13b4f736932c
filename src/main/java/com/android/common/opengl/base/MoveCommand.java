package com.android.common.opengl.base;

/**
 * A touch move queued for the GL thread. Moves coalesce: a move replaces one queued right before
 * it that has not run yet, so only the latest of a burst runs, in its place among the touches.
 */
public interface MoveCommand<T> extends RenderCommand<T> {
}
