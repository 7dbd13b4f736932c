/*
 * Encodes data as LZ4 blocks from the lz4-java library, prefixed by the original length written
 * through Bits. compress sizes a scratch array to the library's worst case, compresses into it and
 * writes the length followed by only the used bytes. decompressRange reads that length back and
 * hands it to the fast decompressor. The factory, compressor and decompressor are shared statics,
 * each built on first use by a getter that checks the volatile field, then checks it again while
 * holding the Compression class monitor.
 */
package app.compression;

import com.dalralix.dds4.common.Bits;

import java.io.IOException;
import java.io.OutputStream;

import net.jpountz.lz4.LZ4Compressor;
import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4FastDecompressor;

public class Lz4Compressor implements Compressor {

    /**
     * Each field is created once under the Compression class lock, published through volatile,
     * and cast on use.
     */
    public static volatile Object lz4Factory;
    public static volatile Object fastCompressor;
    public static volatile Object fastDecompressor;

    @Override
    public byte[] decompressRange(final byte[] data, final int offset, final int length) {
        // The fast decompressor must be told the output size, which is why compress stores it
        // ahead of the block.
        final int decompressedLength = Bits.bytesToInt(data, offset); // first 4 bytes - original length
        return Lz4Compressor.getFastDecompressor().decompress(data, offset + 4, decompressedLength);
    }

    @Override
    public void compress(final byte[] data, final OutputStream outputStream) throws IOException {
        final LZ4Compressor fastCompressor = Lz4Compressor.getFastCompressor();
        // maxCompressedLength is the worst-case size, so compressing into this array cannot run
        // out of room; compressedLength says how much of it is used.
        final byte[] compressed = new byte[fastCompressor.maxCompressedLength(data.length)];
        final int compressedLength = fastCompressor.compress(data, compressed);
        Bits.writeInt(outputStream, data.length); // original length
        outputStream.write(compressed, 0, compressedLength);
    }

    public static LZ4Compressor getFastCompressor() {
        if (fastCompressor != null) {
            return (LZ4Compressor) fastCompressor;
        }
        else {
            // This locks on Compression.class, the same lock used by the other two getters, so
            // all three lazy fields share one lock.
            synchronized (Compression.class) {
                if (fastCompressor != null) {
                    return (LZ4Compressor) fastCompressor;
                }
                else {
                    // getFactory takes the same monitor again; Java monitors are reentrant, so
                    // this nested call does not block.
                    fastCompressor = Lz4Compressor.getFactory().fastCompressor();
                    return (LZ4Compressor) fastCompressor;
                }
            }
        }
    }

    public static LZ4FastDecompressor getFastDecompressor() {
        if (fastDecompressor != null) {
            return (LZ4FastDecompressor) fastDecompressor;
        }
        else {
            synchronized (Compression.class) {
                if (fastDecompressor != null) {
                    return (LZ4FastDecompressor) fastDecompressor;
                }
                else {
                    fastDecompressor = Lz4Compressor.getFactory().fastDecompressor();
                    return (LZ4FastDecompressor) fastDecompressor;
                }
            }
        }
    }

    public static LZ4Factory getFactory() {
        if (lz4Factory != null) {
            return (LZ4Factory) lz4Factory;
        }
        else {
            synchronized (Compression.class) {
                if (lz4Factory != null) {
                    return (LZ4Factory) lz4Factory;
                }
                else {
                    lz4Factory = LZ4Factory.fastestInstance();
                    return (LZ4Factory) lz4Factory;
                }
            }
        }
    }
}
