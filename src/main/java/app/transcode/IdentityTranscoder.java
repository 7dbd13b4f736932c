/*
 * A single shared instance serves every type: getIdentity casts INSTANCE to the requested generic
 * types, which holds because transcode returns its input unchanged and the class keeps no state.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Returns the same resource from {@link #transcode(Resource, Options)} that
 * was passed in.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {

  public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> getIdentity() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
