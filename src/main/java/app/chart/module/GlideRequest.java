package app.chart.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import annotations.AccountListItem;
import annotations.FloatRange;
import annotations.MessageHandler;
import annotations.NonNull;
import annotations.Nullable2;
import annotations.Range;
import annotations.ResourceId;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import request.RequestListener;
import request.RequestOptions;

import load.DecodeFormat;
import load.DiskCacheStrategy;
import load.Option;
import load.Transformation;

import strategy.DownsampleStrategy;

import transform.CircleCrop;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose option methods return this type, so calls can be chained
 * without losing the app's own request class.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Binds the request to the given Glide instance, request manager and context. transcodeClass
     * is the class of the type this request produces.
     */
    public GlideRequest(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Starts a request of a new result type from an existing builder. c1 uses this to turn the
     * current request into one that yields File.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Each override below narrows the return type to GlideRequest, so chained calls stay on this
     * class. The cast holds only while the superclass returns this instance or another
     * GlideRequest. Any other builder type throws ClassCastException here. The annotation limits
     * sizeMultiplier to 0.0 through 1.0 inclusive.
     */
    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.G0(sizeMultiplier);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> H0(boolean isModelImmutable) {
        return (GlideRequest<TranscodeType>) super.H0(isModelImmutable);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> I0(@Nullable2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.I0(theme);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> B1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.B1(sizeMultiplier);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> C1(@Nullable2 RequestBuilder<TranscodeType> thumbRequest) {
        return (GlideRequest<TranscodeType>) super.C1(thumbRequest);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> T0(
            @Nullable2 RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.T0(requestListener);
    }

    @Override
    @MessageHandler
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> D1(
            @Nullable2 RequestBuilder<TranscodeType>... requests) {
        return (GlideRequest<TranscodeType>) super.D1(requests);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> f(@NonNull RequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.f(requestOptions);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> J0(@Range(from = 0L) int logPriority) {
        return (GlideRequest<TranscodeType>) super.J0(logPriority);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    /**
     * Because resourceClass and transformation share the type variable Y, the compiler rejects a
     * transformation whose type does not match resourceClass.
     */
    @Override
    @MessageHandler
    @NonNull
    public <Y> GlideRequest<TranscodeType> L0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.L0(resourceClass, transformation);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> j() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> N0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.N0(transformation);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    /**
     * The cast requires the copy to keep the runtime class of this object. A copy built as a plain
     * RequestBuilder would throw ClassCastException here.
     */
    @Override
    @MessageHandler
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * This stays overridden although deprecated. Without it, a Q0 call would return the superclass
     * type and end a GlideRequest chain.
     */
    @Override
    @Deprecated
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> p(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.p(resourceClass);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> E1(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.E1(transitionOptions);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest<TranscodeType>) super.r();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> R0(boolean doNotScaleUp) {
        return (GlideRequest<TranscodeType>) super.R0(doNotScaleUp);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> s(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.s(strategy);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> S0(boolean retrieveDownSampledOnly) {
        return (GlideRequest<TranscodeType>) super.S0(retrieveDownSampledOnly);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> v(@NonNull CircleCrop circleCrop) {
        return (GlideRequest<TranscodeType>) super.v(circleCrop);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> w(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.w(compressFormat);
    }

    /**
     * Only 0 through 100 inclusive is inside the annotated range.
     */
    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> x(@Range(from = 0L, to = 100L) int quality) {
        return (GlideRequest<TranscodeType>) super.x(quality);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> y(@ResourceId int resourceId) {
        return (GlideRequest<TranscodeType>) super.y(resourceId);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> z(@Nullable2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.z(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> b1(@Nullable2 RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.b1(builder);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> A(@ResourceId int resourceId) {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> B(@Nullable2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> D(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.D(decodeFormat);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> E(@Range(from = 0L) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.E(frameTimeMicros);
    }

    /**
     * This is the one override that cannot cast, because the result type is File, not
     * TranscodeType. A new GlideRequest is built from this one and DOWNLOAD_ONLY_OPTIONS is
     * applied to it through f. Since f returns GlideRequest, the chain needs no cast.
     */
    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<File> c1() {
        return new GlideRequest<File>(File.class, this).f(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> l1(
            @Nullable2 RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.l1(requestListener);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> l(@Nullable2 Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.l(bitmap);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> e(@Nullable2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.e(drawable);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> b(@Nullable2 Uri uri) {
        return (GlideRequest<TranscodeType>) super.b(uri);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> d(@Nullable2 File file) {
        return (GlideRequest<TranscodeType>) super.d(file);
    }

    /**
     * This takes a boxed Integer, so null is a legal argument here. y, A and x0 take a primitive
     * int instead, and an Integer variable holding null throws NullPointerException when unboxed
     * for them.
     */
    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> o(@Nullable2 @AccountListItem @ResourceId Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.o(resourceId);
    }

    /**
     * Overloads are chosen by static type at compile time. A String held in an Object variable
     * therefore goes to n, not to q.
     */
    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> n(@Nullable2 Object model) {
        return (GlideRequest<TranscodeType>) super.n(model);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> q(@Nullable2 String string) {
        return (GlideRequest<TranscodeType>) super.q(string);
    }

    @Deprecated
    @MessageHandler
    @Override
    public GlideRequest<TranscodeType> a(@Nullable2 URL url) {
        return (GlideRequest<TranscodeType>) super.a(url);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> c(@Nullable2 byte[] model) {
        return (GlideRequest<TranscodeType>) super.c(model);
    }

    @MessageHandler
    @Override
    @NonNull
    public GlideRequest<TranscodeType> m0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.m0(flag);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> n0() {
        return (GlideRequest<TranscodeType>) super.n0();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    /**
     * As in L0, Y ties the transformation to resourceClass at compile time.
     */
    @Override
    @MessageHandler
    @NonNull
    public <Y> GlideRequest<TranscodeType> t0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.t0(resourceClass, transformation);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> u0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.u0(transformation);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> v0(int timeout) {
        return (GlideRequest<TranscodeType>) super.v0(timeout);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> w0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.w0(width, height);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> x0(@ResourceId int resourceId) {
        return (GlideRequest<TranscodeType>) super.x0(resourceId);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> y0(@Nullable2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.y0(drawable);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> z0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.z0(priority);
    }

    /**
     * Y ties the value to the option's type, so a mismatched pair does not compile.
     */
    @Override
    @MessageHandler
    @NonNull
    public <Y> GlideRequest<TranscodeType> E0(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.E0(option, y);
    }

    @Override
    @MessageHandler
    @NonNull
    public GlideRequest<TranscodeType> F0(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.F0(diskCacheStrategy);
    }
}
