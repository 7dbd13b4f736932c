/*
 * Keeps an ordered list of registered transcoders, each tagged with its source and result class,
 * and looks them up by class pair. Lookups first short-circuit to the identity transcoder when the
 * source already is the wanted type. They then scan in registration order, so the earliest
 * matching entry wins. getTranscoder, getTranscodeClasses and register all lock the registry
 * instance, so registration and lookup do not interleave.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> sourceClass,
                                                                      @NonNull Class<R> resourceClass) {
        // Example: asking for Bitmap to Object returns the identity transcoder, because every
        // Bitmap is already an Object.
        if (resourceClass.isAssignableFrom(sourceClass)) {
            @SuppressWarnings("unchecked") // Casting to the exact same type.
            ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) IdentityTranscoder.<Z>getIdentity();
            return result;
        }
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(sourceClass, resourceClass)) {
                @SuppressWarnings("unchecked") // Casting to the exact same type.
                ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) entry.transcoder;
                return result;
            }
        }
        // Finding no match is an error here, unlike getTranscodeClasses, which returns an empty
        // list.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass
                + " to " + resourceClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> sourceClass,
                                                                  @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (resourceClass.isAssignableFrom(sourceClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(sourceClass, resourceClass)) {
                // resourceClass is added once per matching entry, so two matching registrations
                // put the same class in the list twice.
                transcodeClasses.add(resourceClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> sourceClass,
            @NonNull Class<R> resourceClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(sourceClass, resourceClass, transcoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<Z> sourceClass,
                @NonNull Class<R> resourceClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
            // The source side matches when the requested data is the registered type or a
            // subclass; the result side matches when the registered output is the requested type
            // or a subclass, so an entry for Drawable to byte[] serves a BitmapDrawable source.
            return sourceClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(resourceClass);
        }
    }
}
