/*
 * Sends a Byte as one raw byte. skip reads and discards that byte, and resolveClass returns the
 * declared type because no type information is written.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class ByteSerializer implements Codec<Byte> {
	private static final long serialVersionUID = 2960513624371087340L;

	@Override
	public Byte decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Byte> type) throws Exception {
		return stream.readByte();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Byte data, SessionEncoder ctx, Class<Byte> type, EncodingContext encCtx) throws Exception {
		// Unboxing means data must be non-null here.
		stream.writeByte(data.byteValue());
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Byte> type) throws Exception {
		stream.readByte();
	}

	@Override
	public Class<Byte> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Byte> type) throws Exception {
		return type;
	}

}
