/*
 * Glide transcoder that returns a GIF's bytes by reading the GifDrawable's data buffer into a byte
 * array through ByteBufferUtil, without re-encoding frames or recycling the source.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        return new SimpleResource<>(ByteBufferUtil.toBytes(toTranscode.get().getBuffer()));
    }
}
