/*
 * Turns byte arrays into decoded messages and messages back into bytes through one SessionEncoder
 * and one SessionDecoder held in static fields. initialize or initializeWithName must run before
 * any encode or decode call, because until then both fields are null and each codec method would
 * throw a NullPointerException. There are two framings. encodeProtocolMessage and decodeMessage
 * carry the protocol version as a leading byte, while encodeMessage and decode leave it out and
 * rely on the caller to know the version.
 */
package app.codec;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec2.SerializerFactory;
import app.util.ErrorStatistics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageCodec {

    public static final Logger LOG = LoggerFactory.getLogger(MessageCodec.class);
    public static final int VERSION = 4;

    public static SessionEncoder encoder;
    public static SessionDecoder decoder;
    public static boolean initialized = false;

    /**
     * The array must not start with a version byte; the caller passes the version the encoder
     * used.
     */
    public static ObjectStringifier decode(byte[] bytes, int protocolVersion){
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        return decoder.decodeSafe(protocolVersion, dataInputStream);
    }

    public static ProtocolMessage decodeMessage(byte[] bytes) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        try {
            // The first byte is the version that encodeProtocolMessage wrote. An empty array fails
            // here with an EOFException, which is logged and recorded, and the method then returns
            // null.
            byte protocolVersion = dataInputStream.readByte();
            // The cast throws ClassCastException if the decoded object is not a ProtocolMessage.
            return (ProtocolMessage) decoder.decodeSafe(protocolVersion, dataInputStream);
        } catch (IOException e) {
            LOG.error("Failed to read protocol version: "+e.getMessage(),e);
            ErrorStatistics.recordError(e);
        }
        return null;
    }

    /**
     * The output starts directly with the encoded body and has no version byte, so it pairs with
     * decode rather than decodeMessage.
     */
    public static byte[] encodeMessage(ObjectStringifier msg) throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(stream);
        encoder.encodeSafe(VERSION, dataOutputStream, msg, new EncodingContext());
        // Flushing puts everything written through the data stream into the byte array before it
        // is copied out.
        dataOutputStream.flush();
        return stream.toByteArray();
    }

    public static byte[] encodeProtocolMessage(ProtocolMessage msg) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(stream);
        dataOutputStream.writeByte(VERSION);
        encoder.encodeSafe(VERSION, dataOutputStream, msg, new EncodingContext());
        dataOutputStream.flush();
        return stream.toByteArray();
    }

    public synchronized static void initialize(MessageDictionary messageDictionary){
        initializeWithName(messageDictionary, "StaticBinaryMessageCodec");
    }

    /**
     * Only the first call has any effect. Later calls, even with another codec name or dictionary,
     * keep the existing encoder and decoder, and both of those share one SerializerFactory.
     */
    public synchronized static void initializeWithName(MessageDictionary messageDictionary, String codecName) {
        if (!initialized) {
            SerializerFactory factory = new SerializerFactory(codecName, 10485760);

            encoder = new SessionEncoder(codecName, messageDictionary, factory);
            decoder = new SessionDecoder(codecName, messageDictionary, factory);
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
