/*
 * Writes an ObjectStringifier in the layout SessionDecoder reads: a class header and a compression
 * flag through the dictionary, then the body either from a class-level codec or as one record per
 * field. Each record is a field header from the dictionary followed by the value, with an int
 * length before it when the dictionary allows skipping unknown fields or the value is lazy raw
 * bytes or compressed. When the handler requests whole-message compression, the body is built in
 * memory, compressed, and written as a length and bytes. Codecs found for fields are cached on
 * their FieldInfo.
 */
package app.codec;

import app.codec2.Codec;
import app.codec2.CodecProvider;
import app.compression.Compression;
import app.util.ErrorStatistics;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionEncoder {

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int MAX_LEVEL = 8;

    public final static Logger LOG = LoggerFactory.getLogger(SessionEncoder.class);

    /**
     * Holds the eight level constants in ascending order; the set cannot be modified.
     */
    public static final SortedSet<Integer> SUPPORTED_LEVELS = Collections.unmodifiableSortedSet(new TreeSet<Integer>() {{
        add(LEVEL_1);
        add(LEVEL_2);
        add(LEVEL_3);
        add(LEVEL_4);
        add(LEVEL_5);
        add(LEVEL_6);
        add(LEVEL_7);
        add(LEVEL_8);
    }});

    /**
     * Shared by every encoder in the JVM and used only to number default names.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger();

    public final CodecProvider codecs;

    public final String name;

    public MessageDictionary dictionary;

    public SessionEncoder(MessageDictionary dictionary, CodecProvider codecs) {
        this("Encoder - " + instanceCounter.getAndIncrement(), dictionary, codecs);
    }

    public SessionEncoder(String name, MessageDictionary dictionary, CodecProvider codecs) {
        this.name = name;
        this.dictionary = dictionary;
        this.codecs = codecs;
    }

    /**
     * Nothing is written when the dictionary entry has no template: the context is returned before
     * the class header. A missing dictionary entry throws instead.
     */
    public final EncodingContext encodeMessage(int version, DataOutputStream baos, ObjectStringifier message, EncodingContext context) throws Exception {
        final Class<?> type = message.getClass();

        final DictionaryEntry dictionaryEntry = dictionary.findDictionaryEntry(type, context);
        if (dictionaryEntry == null) {
            throw new IllegalArgumentException("Unable to find " + type + " in dictionary");
        }
        DirectInvocationHandler handler = dictionaryEntry.template;

        if (handler == null) {
            LOG.error("[{}] Encoding error: DirectInvocationHandler not present for: {}", name, type);
            return context;
        }

        Set<FieldInfo> fields;
        // Below version 5 a handler's legacy field set is used when it has one.
        if (version < 5 && handler.hasLegacy()) {
            fields = handler.getLegacyFields();
        } else {
            fields = handler.getFields();
        }

        // Header then compression flag, in the order decodeMessage reads them.
        dictionary.writeObject(version, baos, type, context);

        DataOutputStream controlStream = baos;
        ByteArrayOutputStream uncompressed = null;
        CompressionLevel compression = handler.getCompressionLevel();
        dictionary.writeCompression(version, baos, compression);
        // With compression on, the body goes to an in-memory buffer so its compressed length can
        // be written first.
        if(compression != null && CompressionLevel.NONE.equals(compression) == false) {
            uncompressed = new ByteArrayOutputStream();
            controlStream = new DataOutputStream(uncompressed);
        }
        final Codec mc = codecs.getCodec(version, type);
        if (mc != null) {
            mc.encode(version, controlStream, message, this, type, context);
        } else {
            for (final FieldInfo fi : fields) {
                encodeField(version, controlStream, message, fi, context, handler);
            }
        }
        // Writes length then compressed bytes, which decodeMessage reads with readInt and
        // readBytes.
        if(uncompressed != null) {
            byte[] tmp = uncompressed.toByteArray();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            Compression.compress(tmp, compressed, compression);
            tmp = compressed.toByteArray();
            baos.writeInt(tmp.length);
            baos.write(tmp);
        }

        return context;
    }


    /**
     * Three sources are tried in order: compressed bytes the handler already holds, raw bytes of a
     * lazy field not yet decoded, then the live value. The first two are written through unchanged
     * with a length prefix. A null value or an empty List, Set or Map field writes nothing at all,
     * so the decoder leaves that field as the new instance had it.
     */
    public final void encodeField(int version, DataOutputStream oos, ObjectStringifier message, FieldInfo fi, EncodingContext context, DirectInvocationHandler handler) throws Exception {
        final boolean compressionEnabled = fi.getCompression() != CompressionLevel.NONE && fi.getCompression() != null;
        Object value;
        if (compressionEnabled) {
            byte[] compressedValue = handler.getCompressedFieldValue(fi.getFieldId(), message);
            if(compressedValue != null) {
                dictionary.writeFieldInfo(version, oos, fi);
                oos.writeInt(compressedValue.length);
                oos.write(compressedValue);
                return;
            }
        }
        if(fi.isLazy()) {
            if ((value = handler.getLazyDecodingFieldValue(fi.getFieldId(), message)) != null) {
                dictionary.writeFieldInfo(version, oos, fi);
                byte[] data = (byte[]) value;
                oos.writeInt(data.length);
                oos.write(data);
                return;
            }
        }

        if ((value = handler.getFieldValue(fi.getFieldId(), message)) != null) {
            boolean emptyList = false;

            // Only a declared type exactly List, Set or Map is checked; a field declared as a
            // concrete collection class is written even when empty.
            if (List.class == fi.getFieldType()) {
                emptyList = ((List<?>) value).size() < 1;
            } else if (Set.class == fi.getFieldType()) {
                emptyList = ((Set<?>) value).size() < 1;
            } else if (Map.class == fi.getFieldType()) {
                emptyList = ((Map<?, ?>) value).size() < 1;
            }

            if(emptyList == false) {
                // In skippable mode the value is encoded into its own buffer first so its length
                // is known; in the uncompressed branch the header is written only after encoding
                // succeeds.
                if (getDictionary().canSkipUnknownFields()) {
                    byte[] data;
                    if (compressionEnabled) {
                        dictionary.writeFieldInfo(version, oos, fi);
                        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                        Compression.compress(value, compressed, fi.getCompression());
                        data = compressed.toByteArray();
                    } else {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        DataOutputStream dos = new DataOutputStream(baos);
                        encodeValue(version, dos, value, fi.getFieldType(), context, fi);
                        dictionary.writeFieldInfo(version, oos, fi);
                        data = baos.toByteArray();
                    }
                    oos.writeInt(data.length);
                    oos.write(data);
                } else {
                    // Without length prefixes the header comes first and an uncompressed value is
                    // streamed directly, so the decoder needs its codec to know where it ends.
                    dictionary.writeFieldInfo(version, oos, fi);
                    if (compressionEnabled) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        Compression.compress(value, baos, fi.getCompression());
                        byte[] data = baos.toByteArray();
                        oos.writeInt(data.length);
                        oos.write(data);
                    } else {
                        encodeValue(version, oos, value, fi.getFieldType(), context, fi);
                    }
                }
            }
        }
    }

    /**
     * Uses a fresh EncodingContext for this one message.
     */
    public EncodingContext encodeTo(int version, DataOutputStream oos, ObjectStringifier message) throws Exception {
        return encodeMessage(version, oos, message, new EncodingContext());
    }

    /**
     * On failure the error is logged and counted and the given context returned; bytes already
     * written stay in the stream.
     */
    public EncodingContext encodeSafe(int version, DataOutputStream os, ObjectStringifier message, EncodingContext context) {
        try {
            return encodeMessage(version, os, message, context);
        } catch (Exception e) {
            LOG.error("[" + name + "] " + "SESSION ENCODER encode error for class " + message.getClass() + ": " + e.getMessage(), e);
            ErrorStatistics.recordError(e);
            return context;
        }
    }

    /**
     * Picks the field's cached codec, or looks one up by type and caches it on the field; the cast
     * to Class<O> is unchecked.
     */
    public <O> void encodeValue(int version, DataOutputStream os, O value, Class<? extends O> type, EncodingContext context, FieldInfo<O> field) throws Exception {
        Codec<O> c;
        if(field != null) {
            c = field.getCodec();
            if ( c == null) {
                c = codecs.getCodecOrDefault(version, type);
                field.setCodec(c);
            }
        } else {
            c = codecs.getCodecOrDefault(version, type);
        }
        c.encode(version, os, value, this, (Class<O>) type, context);
    }

    public MessageDictionary getDictionary() {
        return dictionary;
    }

    public void setDictionary(MessageDictionary dictionary) {
        this.dictionary = dictionary;
    }

}
