package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transcodes a {@link Resource} containing a particular type of data to a {@link Resource} containing
 * a new type of data, or returns null if the input cannot be transcoded.
 *
 * @param <Z> The type of resource to transcode from.
 * @param <R> The type of resource to transcode to.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcode the resource containing data of the given type to a new resource containing the
   * transcoded data or null if the resource cannot be transcoded.
   *
   * @param toTranscode The resource to transcode.
   * @param options The set of options to apply during the transcode.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
