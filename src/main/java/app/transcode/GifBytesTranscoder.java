package app.transcode;

import annotations.NonNull;
import annotations.Nullable2;

import app.load.Options;

import app.engine.Resource;

import app.bytes.SimpleResource;

import app.util.ByteBufferUtil;

import app.gif.GifDrawable;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable2
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        // Copies the drawable's buffer into bytes. The input resource is not recycled here.
        return new SimpleResource<>(ByteBufferUtil.toBytes(toTranscode.get().getBuffer()));
    }
}
