/*
 * Implements the Compressor contract with the XZ for Java streams using LZMA2. Decompression
 * drains the given slice of the array through an XZ reader in 512-byte reads. Compression builds
 * fresh options on each call, writes the input and finishes the XZ stream onto the caller's
 * stream.
 */
package app.compression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZInputStream;
import org.tukaani.xz.XZOutputStream;

public class XzCompressor implements Compressor {

    @Override
    public byte[] decompressRange(final byte[] data, final int offset, final int length) throws IOException {
        try (final XZInputStream xzInputStream = new XZInputStream(new ByteArrayInputStream(data, offset, length))) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] buffer = new byte[512];
            int l;
            while ((l = xzInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, l);
            }
            return baos.toByteArray();
        }
    }

    @Override
    public void compress(final byte[] data, final OutputStream outputStream) throws IOException {
        final LZMA2Options options = new LZMA2Options();
        // Preset 2 sits at the fast end of the 0 to 9 preset scale, trading ratio for speed and
        // lower memory use.
        options.setPreset(2);
        // Finished, not closed: closing the XZ stream would also close the given output stream.
        final XZOutputStream xzOutputStream = new XZOutputStream(outputStream, options);
        xzOutputStream.write(data);
        xzOutputStream.finish();
    }
}
