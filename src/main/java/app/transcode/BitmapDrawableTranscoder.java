package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import annotations.NonNull;
import annotations.Nullable2;

import app.util.Preconditions;

import app.load.Options;

import app.engine.Resource;

import app.bitmap.LazyBitmapDrawableResource;

import app.pool.BitmapPool;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    /**
     * The pool argument is ignored and only the resources are kept.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    @Nullable2
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // The bitmap resource is wrapped together with the stored resources. No drawable is built
        // directly in this method.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
