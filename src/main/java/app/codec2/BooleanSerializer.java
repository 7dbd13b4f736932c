/*
 * Writes a Boolean as the single byte that DataOutputStream uses for booleans and reads it back.
 * skip consumes that one byte, and resolveClass returns the declared type because no type is
 * stored.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class BooleanSerializer implements Codec<Boolean> {
	private static final long serialVersionUID = 4211460911447521011L;

	@Override
	public Boolean decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Boolean> type) throws Exception {
		return stream.readBoolean();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Boolean data, SessionEncoder ctx, Class<Boolean> type, EncodingContext encCtx) throws Exception {
		// booleanValue unboxes, so encode needs a non-null value.
		stream.writeBoolean(data.booleanValue());
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Boolean> type) throws Exception {
		stream.readBoolean();
	}

	@Override
	public Class<Boolean> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Boolean> type) throws Exception {
		return type;
	}

}
