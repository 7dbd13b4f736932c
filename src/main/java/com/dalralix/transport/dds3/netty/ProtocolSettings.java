package com.dalralix.transport.dds3.netty;

import app.codec.MessageCodec;

/**
 * The protocol version the socket client encodes and decodes its messages with (by default the
 * codec's own version).
 */
public class ProtocolSettings {

    public final int protocolVersion;

    public ProtocolSettings() {
        this(MessageCodec.VERSION);
    }

    public ProtocolSettings(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }
}
