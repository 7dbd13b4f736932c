package app.chart.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import annotations.MessageHandler;
import annotations.NonNull;
import annotations.Nullable2;
import annotations.AccountListItem;
import annotations.ResourceId;

import com.bumptech.glide.Glide;

import manager.Lifecycle;
import manager.TargetTracker;

import request.RequestListener;
import request.Target;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link GlideRequest} instances instead of plain request builders.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle
            lifecycle, @NonNull TargetTracker
            targetTracker, @NonNull Context context) {
        super(glide, lifecycle, targetTracker, context);
    }

    @Override
    public void X(@NonNull Target target) {
        // Plain options are wrapped so they always go through the app's own options type.
        if (target instanceof OrderEntry) {
            // An argument that is already an OrderEntry passes through unchanged, so wrapping
            // happens at most once per call.
            super.X(target);
        } else {
            super.X(new OrderEntry().f(target));
        }
    }

    @Override
    @NonNull
    public GlideRequests r(RequestListener<Object> requestListener) {
        return (GlideRequests) super.r(requestListener);
    }

    /**
     * s and V both lock this manager, so on one instance the two never run at the same time.
     */
    @Override
    @NonNull
    public synchronized GlideRequests s(@NonNull Target target) {
        return (GlideRequests) super.s(target);
    }

    /**
     * This is the only place in this class that constructs a GlideRequest. The casts in the
     * factory methods below hold only while the builders the superclass returns are GlideRequest
     * instances. A plain RequestBuilder there throws ClassCastException.
     */
    @Override
    @NonNull
    @MessageHandler
    public <ResourceType> GlideRequest<ResourceType> t(@NonNull Class<ResourceType>
            resourceClass) {
        return new GlideRequest<>(b, this, resourceClass, c);
    }

    @NonNull
    @Override
    @MessageHandler
    public GlideRequest<Bitmap> u() {
        return (GlideRequest<Bitmap>) super.u();
    }

    @NonNull
    @Override
    @MessageHandler
    public GlideRequest<Drawable> v() {
        return (GlideRequest<Drawable>) super.v();
    }

    @NonNull
    @Override
    @MessageHandler
    public GlideRequest<File> w() {
        return (GlideRequest<File>) super.w();
    }

    @NonNull
    @Override
    @MessageHandler
    public GlideRequest<gif.GifDrawable> x() {
        return (GlideRequest<gif.GifDrawable>) super.x();
    }

    /**
     * The result type is File for any model, unlike the model overloads further down, which all
     * yield Drawable.
     */
    @NonNull
    @Override
    @MessageHandler
    public GlideRequest<File> A(@Nullable2 Object model) {
        return (GlideRequest<File>) super.A(model);
    }

    @NonNull
    @MessageHandler
    @Override
    public GlideRequest<File> B() {
        return (GlideRequest<File>) super.B();
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> l(@Nullable2 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.l(bitmap);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> e(@Nullable2 Drawable drawable) {
        return (GlideRequest<Drawable>) super.e(drawable);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> b(@Nullable2 Uri uri) {
        return (GlideRequest<Drawable>) super.b(uri);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> d(@Nullable2 File file) {
        return (GlideRequest<Drawable>) super.d(file);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> o(@Nullable2 @AccountListItem @ResourceId Integer resourceId) {
        return (GlideRequest<Drawable>) super.o(resourceId);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> n(@Nullable2 Object model) {
        return (GlideRequest<Drawable>) super.n(model);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> q(@Nullable2 String string) {
        return (GlideRequest<Drawable>) super.q(string);
    }

    @MessageHandler
    @Deprecated
    @Override
    public GlideRequest<Drawable> a(@Nullable2 URL url) {
        return (GlideRequest<Drawable>) super.a(url);
    }

    @MessageHandler
    @NonNull
    @Override
    public GlideRequest<Drawable> c(@Nullable2 byte[] model) {
        return (GlideRequest<Drawable>) super.c(model);
    }

    @Override
    @NonNull
    public synchronized GlideRequests V(@NonNull Target target) {
        return (GlideRequests) super.V(target);
    }
}
