/*
 * Stores data as a zip archive with a single entry named "e" and reads back only the first entry.
 * Decompression opens the slice as a zip stream, moves to the first entry and drains it in
 * 512-byte reads. Compression writes the entry, closes it and finishes the archive on the caller's
 * stream.
 */
package app.compression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipCompressor implements Compressor {

    @Override
    public byte[] decompressRange(final byte[] data, final int offset, final int length) throws IOException {
        try (final ZipInputStream gzipInputStream = new ZipInputStream(new ByteArrayInputStream(data, offset, length))) {
            final ZipEntry entry = gzipInputStream.getNextEntry();
            // getSize is -1 when the entry header does not carry the size, and the buffer then
            // falls back to its default capacity.
            int dataSize = (int) entry.getSize();
            final ByteArrayOutputStream baos = dataSize == -1 ? new ByteArrayOutputStream(): new ByteArrayOutputStream(dataSize);
            final byte[] buffer = new byte[512];
            int l;
            while ((l = gzipInputStream.read(buffer)) > -1) {
                baos.write(buffer, 0, l);
            }
            return baos.toByteArray();
        }
    }

    @Override
    public void compress(final byte[] data, final OutputStream outputStream) throws IOException {
        // Finished, not closed: closing the zip stream would also close the given output stream.
        final ZipOutputStream zos = new ZipOutputStream(outputStream);
        final ZipEntry entry = new ZipEntry("e");
        entry.setSize(data.length);
        zos.putNextEntry(entry);
        zos.write(data);
        zos.closeEntry();
        zos.finish();
    }
}
