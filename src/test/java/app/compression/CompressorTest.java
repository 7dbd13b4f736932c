/*
 * Tests each Compressor on its own and the Compression front end that writes the level code first.
 * It covers round trips from an offset, storing uncompressed bytes when input does not shrink, and
 * leaving the caller's stream open. It also checks that a truncated gzip or xz stream fails.
 */
package app.compression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.codec.CompressionLevel;

import org.junit.Test;

public class CompressorTest {

    /**
     * One 55-character line of repeated quotes, 40 times over: 2200 ASCII bytes of highly
     * repetitive text.
     */
    private static final byte[] PAYLOAD =
            "EUR/USD 1.08345 1.08348 EUR/USD 1.08346 1.08349 EUR/USD".repeat(40).getBytes(StandardCharsets.UTF_8);

    private static byte[] compress(final Compressor compressor, final byte[] data) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        compressor.compress(data, out);
        return out.toByteArray();
    }

    @Test
    public void everyCompressorRoundTripsFromAnOffset() throws IOException {
        for (final Compressor compressor : new Compressor[] {
                new NoneCompressor(), new GzipCompressor(), new ZipCompressor(), new XzCompressor(), new Lz4Compressor()}) {
            final byte[] packed = compress(compressor, PAYLOAD);
            // Three leading bytes that decompression must not read; decompressRange is given
            // offset 3 and the packed length, not the array's length.
            final byte[] prefixed = new byte[packed.length + 3];
            System.arraycopy(packed, 0, prefixed, 3, packed.length);
            assertArrayEquals(compressor.getClass().getSimpleName(), PAYLOAD,
                    compressor.decompressRange(prefixed, 3, packed.length));
        }
    }

    @Test
    public void compression2WritesTheLevelFirstAndStoresWhatDoesNotShrinkUnderNone() throws IOException {
        final ByteArrayOutputStream packed = new ByteArrayOutputStream();
        Compression.compress(PAYLOAD, packed, CompressionLevel.LOW);
        // decompress receives only these bytes, so the leading code alone must tell it how to undo
        // the level.
        assertEquals(CompressionLevel.LOW.getCode(), packed.toByteArray()[0]);
        assertArrayEquals(PAYLOAD, Compression.decompress(packed.toByteArray(), byte[].class));

        final ByteArrayOutputStream small = new ByteArrayOutputStream();
        Compression.compress("EUR", small, CompressionLevel.HIGH);
        // Three bytes do not shrink under HIGH, so the output is the NONE code followed by the raw
        // characters, four bytes in all.
        assertArrayEquals(new byte[] {CompressionLevel.NONE.getCode(), 'E', 'U', 'R'}, small.toByteArray());
        assertEquals("EUR", Compression.decompress(small.toByteArray(), String.class));
    }

    @Test
    public void largePayloadLeavesTheCallersStreamOpenForTheNextField() throws IOException {
        // 31 characters times 200 gives 6200 bytes, larger than PAYLOAD.
        final byte[] large = "EUR/USD 1.08345 1.08348 EUR/USD".repeat(200).getBytes(StandardCharsets.UTF_8);
        final File file = File.createTempFile("compressed", ".bin");
        file.deleteOnExit();
        for (final CompressionLevel level : new CompressionLevel[] {
                CompressionLevel.NORMAL, CompressionLevel.NORMAL_ZIP, CompressionLevel.HIGH}) {
            try (final FileOutputStream out = new FileOutputStream(file)) {
                Compression.compress(large, out, level);
                // Writing to a closed FileOutputStream throws IOException, so this byte proves
                // compress left the stream open.
                out.write(7);
            }
            final byte[] written = Files.readAllBytes(file.toPath());
            assertEquals(level.name(), 7, written[written.length - 1]);
            // The trailing 7 is removed first because it is not part of the compressed data.
            assertArrayEquals(level.name(), large,
                    Compression.decompress(Arrays.copyOf(written, written.length - 1), byte[].class));
        }
    }

    @Test
    public void corruptPayloadFails() throws IOException {
        for (final Compressor compressor : new Compressor[] {new GzipCompressor(), new XzCompressor()}) {
            final byte[] packed = compress(compressor, PAYLOAD);
            // Keeping half the output leaves the stream incomplete; assertThrows also accepts
            // subclasses such as EOFException.
            final byte[] cut = Arrays.copyOf(packed, packed.length / 2);
            assertThrows(compressor.getClass().getSimpleName(), IOException.class, () -> compressor.decompress(cut));
        }
    }
}
