/*
 * Finds an image's type or orientation by offering the same data to a list of header parsers in
 * order and returning the first definite answer. Each stream, buffer or file-descriptor entry
 * point wraps its source in a callback. applyTypeParsers or applyIntParsers then runs that
 * callback over the parsers and stops at the first result other than UNKNOWN or -1. Stream sources
 * are marked once and reset after each parser. Descriptor sources get a fresh buffered stream per
 * parser and are rewound afterwards, so each parser starts reading from the same point.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Utility classes for calling {@link com.bumptech.glide.load.ImageHeaderParser} implementations.
 *
 * @see #getType(List, InputStream, ArrayPool)
 */
public final class ImageHeaderParserUtils {
  /**
   * Mark read limit of 5 * 1024 * 1024 = 5,242,880 bytes; if a parser reads further than this past
   * the mark, the following reset may fail with an IOException.
   */
  public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

  @NonNull
  public static ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream returns UNKNOWN without consulting any parser.
    if (is == null) {
      return UNKNOWN;
    }

    // Streams lacking mark support are wrapped in a pooled buffered stream so that mark and reset
    // work.
    final InputStream toUse =
        is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
    // A single mark before the loop gives every reset the same starting point.
    toUse.mark(MARK_READ_LIMIT);
    return applyTypeParsers(parsers, new ParserTypeCallback() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(toUse);
        } finally {
          // Reset sits in finally so the next parser begins at the mark; it also runs when a
          // parser throws, before the exception propagates.
          toUse.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageType getTypeFromBuffer(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return UNKNOWN;
    }

    return applyTypeParsers(parsers, new ParserTypeCallback() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  @RequiresApi(21)
  @NonNull
  public static ImageType getTypeFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder descriptor,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {

    return applyTypeParsers(parsers, new ParserTypeCallback() {
      @NonNull
      @Override
      public ImageType parse(@NonNull ImageHeaderParser parser) throws IOException {
        InputStream toUse = null;
        try {
          // Each parser gets a fresh buffered stream over the descriptor, taken after a rewind,
          // since the previous stream is closed in finally.
          toUse =
              new RecyclableBufferedInputStream(
                  new FileInputStream(descriptor.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getType(toUse);
        } finally {
          if (toUse != null) {
            try {
              // Close failures are swallowed so they cannot mask the parser's result or exception.
              toUse.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewinding after each attempt leaves the descriptor ready for the next parser or the
          // caller.
          descriptor.rewindAndGet();
        }
      }
    });
  }

  @NonNull
  public static ImageType applyTypeParsers(
      @NonNull List<ImageHeaderParser> parsers, ParserTypeCallback callback) throws IOException {
    // Parsers run in list order and the first answer other than UNKNOWN wins; an empty list gives
    // UNKNOWN. Example: for [A, B, C], where A says UNKNOWN and B says type T, the result is T and
    // C is never called.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result = callback.parse(parser);
      if (result != UNKNOWN) {
        return result;
      }
    }
    return UNKNOWN;
  }

  public interface ParserTypeCallback {
    @NonNull
    ImageType parse(@NonNull ImageHeaderParser parser) throws IOException;
  }

  public static int getOrientation(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // Orientation lookups reuse the stream scheme of getType, with -1 as both the null-stream
    // result and the no-answer value.
    if (is == null) {
      return -1;
    }

    final InputStream toUse =
        is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
    toUse.mark(MARK_READ_LIMIT);
    return applyIntParsers(parsers, new ParserIntCallback() {
      @Override
      public int parse(@NonNull ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(toUse, byteArrayPool);
        } finally {
          toUse.reset();
        }
      }
    });
  }

  @RequiresApi(21)
  public static int getOrientationFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder descriptor,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {

    return applyIntParsers(parsers, new ParserIntCallback() {
      @Override
      public int parse(@NonNull ImageHeaderParser parser) throws IOException {
        InputStream toUse = null;
        try {
          toUse =
              new RecyclableBufferedInputStream(
                  new FileInputStream(descriptor.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(toUse, byteArrayPool);
        } finally {
          if (toUse != null) {
            try {
              toUse.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          descriptor.rewindAndGet();
        }
      }
    });
  }

  public static int applyIntParsers(
      @NonNull List<ImageHeaderParser> parsers, ParserIntCallback callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.parse(parser);
      // Only -1 means no answer, so any other int, 0 included, stops the search at that parser.
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public interface ParserIntCallback {
    int parse(@NonNull ImageHeaderParser parser) throws IOException;
  }
}
