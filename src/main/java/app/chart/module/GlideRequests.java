/*
 * Extends Glide's request manager so that the requests it starts are GlideRequest instances and
 * the options it stores are GlideOptions. as builds each new request directly as a GlideRequest,
 * while the other as-variants and the download and load overrides call the superclass and cast,
 * relying on the superclass creating its requests through as. setRequestOptions wraps any plain
 * RequestOptions in GlideOptions before storing it, and the default-option setters return this
 * class so setup calls can chain.
 */
package app.chart.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link GlideRequest} instances instead of plain request builders.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle
            lifecycle, @NonNull RequestManagerTreeNode
            targetTracker, @NonNull Context context) {
        super(glide, lifecycle, targetTracker, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions target) {
        // Plain options are wrapped so they always go through the app's own options type.
        if (target instanceof GlideOptions) {
            // An argument that is already a GlideOptions passes through unchanged, so wrapping
            // happens at most once per call.
            super.setRequestOptions(target);
        } else {
            // A fresh GlideOptions takes every setting of target through apply, so the stored
            // object is the GlideOptions built here, never target itself.
            super.setRequestOptions(new GlideOptions().apply(target));
        }
    }

    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is added to those applied to each request this manager starts; the result
        // is cast back so setup calls can chain.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * applyDefaultRequestOptions and setDefaultRequestOptions both lock this manager, so on one instance the two never run at the same time.
     */
    @Override
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions target) {
        return (GlideRequests) super.applyDefaultRequestOptions(target);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType>
            resourceClass) {
        // This is the one place where a GlideRequest is constructed; glide and context are fields
        // inherited from the superclass.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The cast holds because asBitmap builds its request through as above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    /**
     * download yields a File-typed request for the model, so the result is the cached file rather
     * than a decoded image.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * Each load override returns a Drawable-typed request; to load a Bitmap or a GIF, start with
     * asBitmap or asGif before calling load.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Unlike applyDefaultRequestOptions, which merges into the current defaults, this replaces
     * them; the cast keeps the chain on this class.
     */
    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions target) {
        return (GlideRequests) super.setDefaultRequestOptions(target);
    }
}
