/*
 * Encodes a String as a length prefix counting its UTF-8 bytes, followed by those bytes. decode
 * refuses lengths above maxLength before allocating, and skip reads the prefix and skips that many
 * bytes.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class StringSerializer implements Codec<String> {
	private static final long serialVersionUID = 805912243419325721L;

	/**
	 * Counts bytes, not characters: "héllo" has 5 characters but 6 UTF-8 bytes, so it needs a
	 * maxLength of at least 6.
	 */
	public final int maxLength;

	public StringSerializer(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public String decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<String> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		byte[] bytes = new byte[length];
		stream.readFully(bytes);
		// Malformed UTF-8 sequences are replaced with the replacement character instead of raising
		// an error.
		return new String(bytes, "UTF-8");
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, String data, SessionEncoder ctx, Class<String> type, EncodingContext encCtx) throws Exception {
		byte[] bytes = data.getBytes("UTF-8");
		LengthCodec.writeLength(protocol, stream, bytes.length);
		stream.write(bytes);
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<String> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		stream.skipBytes(length);
	}

	@Override
	public Class<String> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<String> type) throws Exception {
		return type;
	}

}
