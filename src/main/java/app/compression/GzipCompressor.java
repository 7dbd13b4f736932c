/*
 * Implements the Compressor contract with the JDK gzip streams. Decompression wraps only the
 * requested slice of the array in a stream and drains it in 512-byte reads into a growing buffer
 * until end of stream. Compression writes the whole input and finishes the gzip trailer onto the
 * caller's stream.
 */
package app.compression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipCompressor implements Compressor {

    @Override
    public byte[] decompressRange(final byte[] data, final int offset, final int length) throws IOException {
        // The try block closes only the gzip reader and the in-memory array stream under it.
        try (final GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(data, offset, length))) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] buffer = new byte[512];
            int l;
            while ((l = gzipInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, l);
            }
            return baos.toByteArray();
        }
    }

    @Override
    public void compress(final byte[] data, final OutputStream outputStream) throws IOException {
        // Finished, not closed: closing the gzip stream would also close the given output stream,
        // which the caller goes on writing to.
        final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
        gzipOutputStream.write(data);
        gzipOutputStream.finish();
    }
}
