package app.io;

import java.io.ByteArrayOutputStream;

/**
 * Subclass to allow access to the internal buffer
 * to avoid unnecessary copy of data.
 */

public class ExposedByteStream extends ByteArrayOutputStream {
    /**
     * Returns the live internal array with no copy; only the first size() bytes are valid, and
     * later writes can change or replace it.
     */
    public byte[] getBuffer() {
        return buf;
    }
}
