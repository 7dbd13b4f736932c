/*
 * Contract for one compression format: compress writes encoded bytes to a stream, decompressRange
 * decodes an array slice, and decompress covers the whole array.
 */
package app.compression;

import java.io.IOException;
import java.io.OutputStream;

public interface Compressor {

    byte[] decompressRange(byte[] data, int offset, int length) throws IOException;

    default byte[] decompress(final byte[] data) throws IOException {
        return decompressRange(data, 0, data.length);
    }

    void compress(byte[] data, OutputStream outputStream) throws IOException;
}
