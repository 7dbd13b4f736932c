/*
 * Turns binary messages back into ObjectStringifier instances for one named session. decodeMessage
 * reads a class header through the dictionary, finds or registers a MappingDescriptor for that
 * class, reads a compression flag and, if set, decompresses the rest into a separate stream, then
 * either gives the whole body to a class-level codec or loops over field records until the stream
 * is empty. Each field value goes through decodeValue, which caches the chosen codec on its
 * FieldInfo, and is set on the new message by the descriptor's DirectInvocationHandler.
 * applyMapping loads into the dictionary the id-to-class map and translations carried by a
 * ClassMappingMessage.
 */
package app.codec;

import app.codec2.Codec;
import app.codec2.CodecProvider;
import app.compression.Compression;
import app.util.ErrorStatistics;

import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionDecoder {

    public final static Logger LOG = LoggerFactory.getLogger(SessionDecoder.class);

    /**
     * Shared by every decoder in the JVM and used only to number default names.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger();

    public final String name;

    public final CodecProvider codecs;

    public MessageDictionary dictionary;

    public SessionDecoder(MessageDictionary dictionary, CodecProvider codecs) {
        this("Decoder - " + instanceCounter.getAndIncrement(), dictionary, codecs);
    }

    public SessionDecoder(String name, MessageDictionary dictionary, CodecProvider codecs) {
        this.name = name;
        LOG.debug("[{}] Decoder created", name);
        this.dictionary = dictionary;
        this.codecs = codecs;
        // Registers a handler for ClassMappingMessage at construction, so that class has a
        // descriptor under this decoder's name before any message is read.
        this.dictionary.registerHandler(name, this.createHandler(ClassMappingMessage.class), ClassMappingMessage.class);
    }

    /**
     * Each mapping and each translation is processed in its own try block, so a class name that
     * cannot be loaded is logged and counted while the rest still apply.
     */
    public void applyMapping(int version, ClassMappingMessage message) {
        Class<?> callbackClass;
        for (Map.Entry<Short, String> mapping : message.getClassMapping().entrySet()) {
            try {
                callbackClass = Class.forName(mapping.getValue());

                if (LOG.isDebugEnabled()) {
                    LOG.debug("[{}] Registering translation {} -> {}", name, mapping.getKey(), callbackClass);
                }
                dictionary.mapClass(mapping.getKey(), callbackClass);
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
                ErrorStatistics.recordError(e);
            }
        }
        for (MappingDescriptor c : message.getMessageTranslations()) {
            if (c == null) continue;

            try {
                Class<?> cls = Class.forName(c.getClassName());

                DirectInvocationHandler handler = createHandler(cls);

                // Fields are matched before the translation is registered, so if matching throws,
                // this message registers no translation for the class.
                c.matchFields(name, handler, dictionary);

                dictionary.registerTranslation(cls, c);
            } catch (Exception e) {
                LOG.error("[" + name + "] Compatibility error: " + e.getMessage(), e);
                ErrorStatistics.recordError(e);
            }
        }
    }


    /**
     * A null decoded value is not set, so the field keeps the value the new instance was created
     * with. Errors from the setter are logged and counted but not rethrown, while errors from
     * decodeValue propagate to the caller.
     */
    public final void decodeField(int version, DataInputStream stream, ObjectStringifier message, DirectInvocationHandler handler, FieldInfo fi) throws Exception {
        Object value = decodeValue(version, stream, fi.getFieldType(), fi);
        if (value != null) {
            try {
                handler.setFieldValue(fi.getFieldId(), value, message);
            } catch (Exception ex) {
                LOG.error("[" + name + "] Error calling handler.setFieldValue for field: " + fi + " of message: " + message, ex);
                ErrorStatistics.recordError(ex);
            }
        }
    }

    /**
     * Looks up a codec the same way as decodeValue, caching it on fi when fi has none, and
     * delegates class resolution to that codec.
     */
    public <O> Class<O> resolveClass(int version, DataInputStream iis, Class<O> clazz, FieldInfo<O> fi) throws Exception {
        Codec<O> c;
        if (fi != null) {
            c = fi.getCodec();
            if (c == null) {
                c = codecs.getCodecOrDefault(version, clazz);
                fi.setCodec(c);
            }
        } else {
            c = codecs.getCodecOrDefault(version, clazz);
        }
        return c.resolveClass(version, iis, this, clazz);
    }

    /**
     * Returns null on any failure after counting it; decodeMessage has already logged the error
     * before rethrowing.
     */
    public ObjectStringifier decodeSafe(int version, DataInputStream iis) {
        try {
            return decodeMessage(version, iis);
        } catch (Exception e) {
            ErrorStatistics.recordError(e);
            return null;
        }
    }

    /**
     * The mark lets the stream be rewound to the class id when the dictionary cannot map it, so
     * the exception reports the raw id read as an int; the mark limit is 2 before version 4 and 4
     * from version 4 on.
     */
    public Class<ObjectStringifier> readClassHeader(int version, DataInputStream iis) throws IOException {
        if (version < 4) {
            iis.mark(2);
        } else {
            iis.mark(4);
        }
        Class aClass = dictionary.readClass(version, iis);

        if (aClass == null) {
            iis.reset();
            throw new IllegalArgumentException("Trying to decode message that doesn't have registered class mapping, class id - " + iis.readInt() + "\n" + dictionary);
        }
        return aClass;
    }

    /**
     * The field loop runs while available() is above zero, so for an uncompressed message every
     * remaining available byte of iis is read as fields of this message.
     */
    public ObjectStringifier decodeMessage(int version, DataInputStream iis) throws Exception {
        MappingDescriptor handlerInfo = null;
        ObjectStringifier message = null;
        Class aClass;
        FieldInfo fieldInfo = null;
        DataInputStream decompressed = iis;
        try {
            aClass = readClassHeader(version, iis);

            handlerInfo = findHandler(aClass);
            if (handlerInfo == null) {
                throw new IllegalArgumentException("Handler not found for class: " + aClass);
            }
            // When the flag is set and not NONE, the body is an int length followed by compressed
            // bytes; those are decompressed into an in-memory stream and all later reads use it
            // instead of iis.
            CompressionLevel compression = dictionary.readCompression(version, iis);
            if(compression != null && !CompressionLevel.NONE.equals(compression)) {
                byte[] data = readBytes(iis, iis.readInt());
                byte[] decompressedData = Compression.decompress(data, byte[].class);
                decompressed = new DataInputStream(new ByteArrayInputStream(decompressedData));
            }
            // A class-level codec decodes the whole body itself, and the field loop and template
            // are bypassed.
            Codec mc = codecs.getCodec(version, aClass);
            if (mc != null) {
                return (ObjectStringifier) mc.decode(version, decompressed, this, aClass);
            }
            message = handlerInfo.getLocalTemplate().createNewInstance();
            while (decompressed.available() > 0) {
                fieldInfo = dictionary.readField(version, decompressed, handlerInfo);
                // An unmatched field can be skipped only when fields carry a length prefix; the
                // length is checked against the codec provider's maximum before its bytes are
                // read.
                if (fieldInfo == null) {
                    if (!getDictionary().canSkipUnknownFields()) {
                        throw new IllegalArgumentException("Parsing ERROR FieldInfo not found:  messageClass: " + aClass.getName() + " handler: " + handlerInfo.getLocalTemplate().getClass().getName() + ". Message can't be decoded. Field len can't be detected and skipped.");
                    }
                    int len = decompressed.readInt();
                    if (len > codecs.getMaxMessageSize()) {
                        throw new IllegalArgumentException("Buffer size is too big " + len);
                    }
                    readBytes(decompressed, len);
                    if(LOG.isDebugEnabled()) {
                        LOG.debug("[{}] Unknown fieldId found. DATA skipped", name);
                    }
                } else {
                    // Length-prefixed mode: the field's bytes are read out first, even for skipped
                    // fields, which keeps the stream aligned at the next field header whatever
                    // happens to the value. Decoding failures here are logged at debug level and
                    // only that field is lost.
                    if (getDictionary().canSkipUnknownFields()) {
                        byte[] data = readBytes(decompressed, decompressed.readInt());
                        if (fieldInfo.isSkip()) {
                            continue;
                        }
                        if (fieldInfo.getCompression() == CompressionLevel.NONE || fieldInfo.getCompression() == null) {
                            if(fieldInfo.isLazy()) {
                                // Prepares the message for deferred decoding before the raw bytes
                                // are stored for later.
                                message.setupPendingDecoding(this, version);
                                handlerInfo.getLocalTemplate().setLazyDecodingFieldValue(fieldInfo.getFieldId(), data, message);
                            } else {
                                DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
                                try {
                                    decodeField(version, dis, message, handlerInfo.getLocalTemplate(), fieldInfo);
                                } catch (Exception e) {
                                    if(LOG.isDebugEnabled()) {
                                        LOG.debug("[" + name + "] Field decoding error: " + fieldInfo.getName() + ". data skipped", e);
                                    }
                                }
                            }
                        } else {
                            try {
                                handlerInfo.getLocalTemplate().setCompressedFieldValue(fieldInfo.getFieldId(), data, message);
                            } catch (Exception ex) {
                                if(LOG.isDebugEnabled()) {
                                    LOG.debug("[" + name + "] Field decoding error: " + fieldInfo.getName() + ". data skipped", ex);
                                }
                            }
                        }
                    } else if (fieldInfo.getCompression() == CompressionLevel.NONE || fieldInfo.getCompression() == null) {
                        if (fieldInfo.isLazy()) {
                            int size = decompressed.readInt();
                            if(fieldInfo.isSkip()) {
                                decompressed.skipBytes(size);
                            } else {
                                byte[] data = readBytes(decompressed, size);
                                handlerInfo.getLocalTemplate().setLazyDecodingFieldValue(fieldInfo.getFieldId(), data, message);
                            }
                        } else if(!fieldInfo.isSkip()) {
                                decodeField(version, decompressed, message, handlerInfo.getLocalTemplate(), fieldInfo);
                        } else {
                            // With no length to skip by, the field's codec must read past exactly
                            // the bytes its value took.
                            Codec cx = fieldInfo.getCodec();
                            if (cx == null) {
                                cx = codecs.getCodecOrDefault(version, fieldInfo.getFieldType());
                                fieldInfo.setCodec(cx);
                            }
                            cx.skip(version, decompressed, this, fieldInfo.getFieldType());
                        }
                    } else {
                        int len = decompressed.readInt();
                        if (fieldInfo.isSkip()) {
                            decompressed.skipBytes(len);
                        } else {
                            byte[] data = readBytes(decompressed, len);
                            try {
                                handlerInfo.getLocalTemplate().setCompressedFieldValue(fieldInfo.getFieldId(), data, message);
                            } catch (Exception e) {
                                if (LOG.isDebugEnabled()) {
                                    LOG.debug("[" + name + "] Field decoding error: " + fieldInfo.getName() + ". data skipped", e);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logs the message built so far and the last field read, then rethrows.
            LOG.error("[" + name + "] SESSION DECODER error. Message: " + message + " field: " + fieldInfo + ", error: " + e.getMessage(), e);
            throw e;
        }
        return message;
    }

    /**
     * The codec is looked up once per FieldInfo and cached on it; with a null fi the lookup runs
     * on every call.
     */
    public <O> O decodeValue(int version, DataInputStream iis, Class<O> type, FieldInfo<O> fi) throws Exception {
        Codec<O> c;
        if (fi != null) {
            c = fi.getCodec();
            if ( c == null) {
                c = codecs.getCodecOrDefault(version, type);
                fi.setCodec(c);
            }
        } else {
            c = codecs.getCodecOrDefault(version, type);
        }
        return c.decode(version, iis, this, type);
    }

    /**
     * A translation registered by applyMapping takes priority; otherwise a handler is built from
     * the class annotation and registered with the dictionary under this decoder's name.
     */
    public final MappingDescriptor findHandler(Class<?> messageClass) {
        MappingDescriptor handler = dictionary.getTranslation(messageClass);
        if (handler == null) { // handler can be null if it cant be found by dictionary
            DirectInvocationHandler directHandler = createHandler(messageClass);
            handler = dictionary.registerHandler(name, directHandler, messageClass);
        }
        return handler;
    }

    public MessageDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Reads exactly len bytes without allocating the whole length up front: the buffer starts at
     * no more than 8192 bytes and doubles, capped at len, as data arrives. For len 20000 it grows
     * 8192, 16384, then 20000. Zero gives an empty array, a negative length an IOException, and an
     * early end of stream an EOFException.
     */
    private static byte[] readBytes(DataInputStream in, int len) throws IOException {
        if (len < 0) {
            throw new IOException("Invalid data length " + len);
        }
        byte[] data = new byte[Math.min(len, 8192)];
        int count = 0;
        while (count < len) {
            if (count == data.length) {
                data = Arrays.copyOf(data, (int) Math.min((long) len, data.length * 2L));
            }
            int n = in.read(data, count, data.length - count);
            if (n < 0) {
                throw new EOFException();
            }
            count += n;
        }
        return data;
    }

    /**
     * Instantiates the class named by the InvocationHandlerBinding annotation through its
     * no-argument constructor; returns null if the annotation is absent or instantiation fails,
     * logging the failure.
     */
    public DirectInvocationHandler createHandler(Class<?> messageClass) {
        DirectInvocationHandler directHandler = null;
        try {
            Annotation handlerAnnotation = messageClass.getAnnotation(InvocationHandlerBinding.class);
            if (handlerAnnotation != null) {
                directHandler = (DirectInvocationHandler) ((InvocationHandlerBinding) handlerAnnotation).value().newInstance();
            }
        } catch (InstantiationException | IllegalAccessException e) {
            LOG.error("[" + name + "] " + e.getMessage(), e);
            ErrorStatistics.recordError(e);
        }
        return directHandler;
    }

    /**
     * The ClassMappingMessage handler from the constructor was registered with the dictionary
     * passed there, not with this one.
     */
    public void setDictionary(MessageDictionary dictionary) {
        this.dictionary = dictionary;
    }
}
