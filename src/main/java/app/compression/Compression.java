/*
 * Turns a String or byte array into a one-byte level code followed by that level's encoded bytes,
 * and back again. compress encodes the value and writes the header and the body. decompress reads
 * the header, finds the compressor for that level and decodes the rest into the requested type.
 * Compressors are built lazily by getCompressor, one per level code, and shared through the
 * compressors array.
 */
package app.compression;

import app.codec.CompressionLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class Compression {

    /**
     * Indexed by the byte from CompressionLevel.getCode, with one slot per level.
     */
    public static final AtomicReferenceArray<Compressor> compressors =
            new AtomicReferenceArray<>(CompressionLevel.values().length);

    public static void compress(
            final Object fieldValue,
            final OutputStream outputStream,
            final CompressionLevel compressionLevel
    ) throws IOException {
        // Strings go in as UTF-8 so decompress can rebuild them with the same charset.
        final byte[] data;
        if (fieldValue instanceof String) {
            try {
                data = ((String) fieldValue).getBytes("UTF-8");
            } catch (final UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        else if (fieldValue instanceof byte[]) {
            data = (byte[]) fieldValue;
        }
        else {
            throw new IllegalArgumentException("Only String or byte[] fields can be compressed-decompressed");
        }

        final Compressor compressor = getCompressor(compressionLevel);
        // Inputs under 5120 bytes are compressed into a buffer first, so the result can be
        // measured before anything is written.
        if (data.length < 5 * 1024) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            compressor.compress(data, baos);
            // Only a strictly smaller result is kept; 100 input bytes that compress to 120 are
            // stored raw under the NONE code, 101 bytes in all instead of 121.
            if (baos.size() < data.length) {
                outputStream.write(compressionLevel.getCode());
                outputStream.write(baos.toByteArray());
            }
            else { // compression gave bigger result
                outputStream.write(CompressionLevel.NONE.getCode());
                outputStream.write(data);
            }
        }
        else { // not small data, just compress to output
            // Larger inputs stream straight through with no size check, even if they grow.
            outputStream.write(compressionLevel.getCode());
            compressor.compress(data, outputStream);
        }
    }

    public static <T> T decompress(final byte[] data, final Class<T> fieldType) {
        // Masking with 0xFF reads the header as an unsigned value from 0 to 255.
        final CompressionLevel level = CompressionLevel.fromIntCode(data[0] & 0xFF);
        final Compressor compressor = getCompressor(level);
        byte[] decompressed;
        try {
            // Offset 1 skips the header byte.
            decompressed = compressor.decompressRange(data, 1, data.length - 1);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Decompression failed with message: " + e.getMessage(), e);
        }
        if (fieldType.equals(byte[].class)) {
            return (T) decompressed;
        }
        else if (fieldType.equals(String.class)) {
            try {
                return (T) new String(decompressed, "UTF-8");
            } catch (final UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        else {
            throw new IllegalArgumentException("Only String or byte[] fields can be compressed-decompressed");
        }
    }

    public static Compressor getCompressor(final CompressionLevel compressionLevel) {
        final byte compressionCode = compressionLevel.getCode();

        // Read without locking first; the atomic array makes a compressor stored by another thread
        // visible here.
        final Compressor compressor = compressors.get(compressionCode);
        if (compressor != null) {
            return compressor;
        }

        synchronized (compressors) {
            // Checked again under the lock, so two threads that both missed above do not each
            // build one.
            final Compressor alreadyCreated = compressors.get(compressionCode);
            if (alreadyCreated != null) {
                return alreadyCreated;
            }

            final Compressor result;
            switch (compressionLevel) {
                case LOW:
                    result = new Lz4Compressor();
                    break;
                case NORMAL_ZIP:
                    result = new ZipCompressor();
                    break;
                case NORMAL:
                    result = new GzipCompressor();
                    break;
                case HIGH:
                    result = new XzCompressor();
                    break;
                case NONE:
                    result = new NoneCompressor();
                    break;
                default:
                    throw new IllegalArgumentException("Compression level not supported: " + compressionLevel);
            }
            compressors.set(compressionCode, result);
            return result;
        }
    }

}
