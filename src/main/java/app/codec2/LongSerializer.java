/*
 * Writes a Long as eight big-endian bytes through DataOutputStream and reads it back the same way;
 * skip consumes exactly those eight bytes, and resolveClass reads nothing and hands back the
 * requested type.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class LongSerializer implements Codec<Long> {

	private static final long serialVersionUID = 659964535917105833L;

	@Override
	public Long decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Long> type) throws Exception {
		return stream.readLong();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Long data, SessionEncoder ctx, Class<Long> type, EncodingContext encCtx) throws Exception {
		// Unboxing means a null Long throws NullPointerException before any byte is written.
		stream.writeLong(data);
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Long> type) throws Exception {
		stream.readLong();
	}

	@Override
	public Class<Long> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Long> type) throws Exception {
		return type;
	}
}
