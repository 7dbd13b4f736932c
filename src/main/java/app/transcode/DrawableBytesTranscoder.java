/*
 * Glide transcoder that turns a Drawable into bytes by dispatching on its concrete class. A
 * BitmapDrawable's Bitmap is wrapped in a BitmapResource tied to the pool and passed to the bitmap
 * transcoder. A GifDrawable keeps its original resource, relabelled by castToGifResource, and goes
 * to the gif transcoder. Any other Drawable yields null, meaning it cannot be transcoded.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // If the bitmap transcoder recycles this new wrapper, as BitmapBytesTranscoder does,
            // the Bitmap is handed to this pool instead of going back through the original
            // Drawable resource.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return this.gifTranscoder.transcode(castToGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    // The resource is known to hold a GifDrawable here, so it is reinterpreted through a raw type.
    @NonNull
    public static Resource<GifDrawable> castToGifResource(@NonNull Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
