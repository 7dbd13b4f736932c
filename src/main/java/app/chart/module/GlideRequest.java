package app.chart.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RawRes;
import androidx.annotation.FloatRange;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IntRange;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.RequestListener;
import request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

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
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.G0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> H0(boolean isModelImmutable) {
        return (GlideRequest<TranscodeType>) super.H0(isModelImmutable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> I0(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.I0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> B1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.B1(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> C1(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (GlideRequest<TranscodeType>) super.C1(thumbRequest);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> T0(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.T0(requestListener);
    }

    @Override
    @CheckResult
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> D1(
            @Nullable RequestBuilder<TranscodeType>... requests) {
        return (GlideRequest<TranscodeType>) super.D1(requests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> f(@NonNull RequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.f(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> J0(@IntRange(from = 0L) int logPriority) {
        return (GlideRequest<TranscodeType>) super.J0(logPriority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    /**
     * Because resourceClass and transformation share the type variable Y, the compiler rejects a
     * transformation whose type does not match resourceClass.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> L0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.L0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> j() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> N0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.N0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    /**
     * The cast requires the copy to keep the runtime class of this object. A copy built as a plain
     * RequestBuilder would throw ClassCastException here.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * This stays overridden although deprecated. Without it, a Q0 call would return the superclass
     * type and end a GlideRequest chain.
     */
    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.p(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> E1(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.E1(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest<TranscodeType>) super.r();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> R0(boolean doNotScaleUp) {
        return (GlideRequest<TranscodeType>) super.R0(doNotScaleUp);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> s(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.s(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> S0(boolean retrieveDownSampledOnly) {
        return (GlideRequest<TranscodeType>) super.S0(retrieveDownSampledOnly);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> v(@NonNull CircleCrop circleCrop) {
        return (GlideRequest<TranscodeType>) super.v(circleCrop);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> w(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.w(compressFormat);
    }

    /**
     * Only 0 through 100 inclusive is inside the annotated range.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> x(@IntRange(from = 0L, to = 100L) int quality) {
        return (GlideRequest<TranscodeType>) super.x(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> y(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.y(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> z(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.z(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> b1(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.b1(builder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> A(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> B(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> D(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.D(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> E(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.E(frameTimeMicros);
    }

    /**
     * This is the one override that cannot cast, because the result type is File, not
     * TranscodeType. A new GlideRequest is built from this one and DOWNLOAD_ONLY_OPTIONS is
     * applied to it through f. Since f returns GlideRequest, the chain needs no cast.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> c1() {
        return new GlideRequest<File>(File.class, this).f(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> l1(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.l1(requestListener);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> l(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.l(bitmap);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> e(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.e(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> b(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.b(uri);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> d(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.d(file);
    }

    /**
     * This takes a boxed Integer, so null is a legal argument here. y, A and x0 take a primitive
     * int instead, and an Integer variable holding null throws NullPointerException when unboxed
     * for them.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> o(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.o(resourceId);
    }

    /**
     * Overloads are chosen by static type at compile time. A String held in an Object variable
     * therefore goes to n, not to q.
     */
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> n(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.n(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> q(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.q(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> a(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.a(url);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> c(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.c(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> m0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.m0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> n0() {
        return (GlideRequest<TranscodeType>) super.n0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    /**
     * As in L0, Y ties the transformation to resourceClass at compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> t0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.t0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> u0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.u0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> v0(int timeout) {
        return (GlideRequest<TranscodeType>) super.v0(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> w0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.w0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> x0(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.x0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> y0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.y0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> z0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.z0(priority);
    }

    /**
     * Y ties the value to the option's type, so a mismatched pair does not compile.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> E0(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.E0(option, y);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> F0(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.F0(diskCacheStrategy);
    }
}
