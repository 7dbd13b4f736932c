/*
 * Writes a Short as two big-endian bytes and reads the same two back, with skip consuming them
 * unread; resolveClass reads nothing and returns the requested type.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class ShortSerializer implements Codec<Short> {
	private static final long serialVersionUID = -2401464169652366157L;

	@Override
	public Short decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Short> type) throws Exception {
		return stream.readShort();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Short data, SessionEncoder ctx, Class<Short> type, EncodingContext encCtx) throws Exception {
		// shortValue unboxes explicitly, so a null Short throws NullPointerException here.
		stream.writeShort(data.shortValue());
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Short> type) throws Exception {
		stream.readShort();
	}

	@Override
	public Class<Short> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Short> type) throws Exception {
		return type;
	}

}
