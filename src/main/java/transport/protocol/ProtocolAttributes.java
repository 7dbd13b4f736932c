package transport.protocol;

import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import io.netty.util.AttributeKey;

/**
 * Channel attributes of a protocol session: the version agreed with the server and the encoder and
 * decoder kept for the channel.
 */
public final class ProtocolAttributes {

    public static final AttributeKey<Integer> PROTOCOL_VERSION = AttributeKey.valueOf("protocolVersion");
    public static final AttributeKey<SessionEncoder> ENCODER = AttributeKey.valueOf("protocolEncoder");
    public static final AttributeKey<SessionDecoder> DECODER = AttributeKey.valueOf("protocolDecoder");

    private ProtocolAttributes() {
    }
}
