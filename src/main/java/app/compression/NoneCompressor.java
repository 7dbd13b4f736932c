/*
 * Stores data unchanged: compress writes the bytes as they are, and decompressRange returns a
 * fresh copy of the length bytes starting at offset.
 */
package app.compression;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class NoneCompressor implements Compressor {

    @Override
    public byte[] decompressRange(final byte[] data, final int offset, final int length) throws IOException {
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public void compress(final byte[] data, final OutputStream outputStream) throws IOException {
        outputStream.write(data);
    }
}
