/*
 * Writes and reads a small binary format by hand: ints and longs in big-endian byte order, strings
 * as a byte count followed by UTF-8 bytes, single values behind a null/present marker, and lists
 * as a count followed by each element's own writeObject output. No type tag is written. Every
 * reader must therefore call the read methods in the same order and with the same classes the
 * writer used, or the following fields are read from the wrong bytes. readFully underlies the
 * multi-byte reads and turns a short stream into EOFException rather than a partial value.
 */
package com.dalralix.dds4.common;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

/**
 * Big-endian helpers for the hand-written binary forms. A value written by writeValue starts with
 * a marker byte: 0 for null, 1 for a value; strings and decimals follow as a 4-byte length and
 * UTF-8 text, enums as their name, numbers and booleans in their fixed size.
 */
public final class Bits {

    /**
     * readValue throws StreamCorruptedException for any other marker byte, including the -1 that
     * read returns at end of stream.
     */
    public static final int NULL = 0;
    public static final int PRESENT = 1;

    private Bits() {
    }

    /**
     * A class with its own binary form: readObject must read exactly what writeObject wrote.
     */
    public interface BinarySerializable {

        void readObject(InputStream stream) throws IOException;

        void writeObject(OutputStream stream) throws IOException;
    }

    /**
     * Reads the int stored big-endian at data[offset..offset+3].
     */
    public static int bytesToInt(byte[] data, int offset) {
        // Masking with 0xFF stops negative bytes from sign-extending: 00 00 01 02 gives 258, and
        // FF FF FF FF gives -1. offset + 3 must lie inside data.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    /**
     * Writes value as 4 bytes, big-endian.
     */
    public static void writeInt(OutputStream stream, int value) throws IOException {
        // OutputStream.write(int) keeps only the low 8 bits, so each shift on its own selects one
        // byte; 258 goes out as 00 00 01 02.
        stream.write(value >>> 24);
        stream.write(value >>> 16);
        stream.write(value >>> 8);
        stream.write(value);
    }

    public static int readInt(InputStream stream) throws IOException {
        return bytesToInt(readFully(stream, new byte[4]), 0);
    }

    /**
     * Fills the whole buffer and returns it; the stream ending first throws EOFException.
     */
    public static byte[] readFully(InputStream stream, byte[] buffer) throws IOException {
        int count = 0;
        while (count < buffer.length) {
            // read may return fewer bytes than requested, so the loop continues from count until
            // the buffer is full; an empty buffer returns without reading anything.
            int n = stream.read(buffer, count, buffer.length - count);
            if (n < 0) {
                throw new EOFException();
            }
            count += n;
        }
        return buffer;
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        // Filling from index 7 downward puts the lowest byte last, matching the big-endian order
        // of writeInt; bytesToLong reverses this.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    public static void writeValue(OutputStream stream, Object value) throws IOException {
        if (value == null) {
            stream.write(NULL);
            return;
        }
        stream.write(PRESENT);
        if (value instanceof String) {
            writeString(stream, (String) value);
        } else if (value instanceof BigDecimal) {
            // toPlainString avoids exponent notation, so a value such as 1E+3 is written as
            // "1000".
            writeString(stream, ((BigDecimal) value).toPlainString());
        } else if (value instanceof Enum) {
            // Enums travel by name, so renaming a constant breaks reading of earlier data, while
            // reordering the constants does not.
            writeString(stream, ((Enum<?>) value).name());
        } else if (value instanceof Integer) {
            writeInt(stream, (Integer) value);
        } else if (value instanceof Long) {
            stream.write(longToBytes((Long) value));
        } else if (value instanceof Boolean) {
            // A Boolean takes one byte, and readValue treats any nonzero byte as true.
            stream.write((Boolean) value ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T> T readValue(InputStream stream, Class<T> type) throws IOException {
        int marker = stream.read();
        if (marker == NULL) {
            return null;
        }
        if (marker != PRESENT) {
            throw new StreamCorruptedException("Unexpected value marker " + marker);
        }
        // The caller's type, not the stream, picks the decoding: an Integer read back as Long
        // would consume 8 bytes instead of 4.
        if (type == String.class) {
            return (T) readString(stream);
        } else if (type == BigDecimal.class) {
            return (T) new BigDecimal(readString(stream));
        } else if (type.isEnum()) {
            // An unknown name makes Enum.valueOf throw IllegalArgumentException.
            return (T) Enum.valueOf((Class) type, readString(stream));
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(readInt(stream));
        } else if (type == Long.class) {
            return (T) Long.valueOf(bytesToLong(readFully(stream, new byte[8])));
        } else if (type == Boolean.class) {
            return (T) Boolean.valueOf(readFully(stream, new byte[1])[0] != 0);
        }
        throw new IllegalArgumentException("Unsupported value type: " + type.getName());
    }

    public static void writeString(OutputStream stream, String value) throws IOException {
        // The length prefix counts UTF-8 bytes, not chars: "é" is written as 00 00 00 02 followed
        // by two bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(stream, bytes.length);
        stream.write(bytes);
    }

    public static String readString(InputStream stream) throws IOException {
        int length = readInt(stream);
        // A negative count can only come from corrupt data, so it is rejected before any buffer is
        // allocated.
        if (length < 0) {
            throw new StreamCorruptedException("Invalid string length " + length);
        }
        return new String(readFully(stream, new byte[length]), StandardCharsets.UTF_8);
    }

    /**
     * Writes the element count, then each element in its own binary form.
     */
    public static void writeList(OutputStream stream, List<?> values) throws IOException {
        // No per-element marker is written, so every element must be a non-null
        // BinarySerializable, and readCollection relies on the count alone to know how many
        // elements follow.
        writeInt(stream, values.size());
        for (Object value : values) {
            ((BinarySerializable) value).writeObject(stream);
        }
    }

    /**
     * Reads what writeList wrote into a new collection of collectionType, whose elements are new
     * instances of elementType.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <C extends Collection> C readCollection(InputStream stream, Class<C> collectionType, Class<? extends BinarySerializable> elementType) throws IOException {
        int size = readInt(stream);
        if (size < 0) {
            throw new StreamCorruptedException("Invalid element count " + size);
        }
        try {
            // Both collectionType and elementType need a no-argument constructor; any reflective
            // failure is rethrown as IOException.
            C result = collectionType.getDeclaredConstructor().newInstance();
            for (int i = 0; i < size; i++) {
                BinarySerializable element = elementType.getDeclaredConstructor().newInstance();
                // Each element reads its own bytes, so a readObject that consumes more or fewer
                // bytes than its writeObject wrote misaligns every element after it.
                element.readObject(stream);
                result.add(element);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IOException("Unable to create " + e.getMessage(), e);
        }
    }
}
