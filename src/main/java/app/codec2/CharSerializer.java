/*
 * Sends a Character as two bytes, high byte first, as DataOutputStream.writeChar does, and reads
 * it back with readChar. skip consumes those two bytes.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class CharSerializer implements Codec<Character> {
	private static final long serialVersionUID = -6307351426170437853L;

	@Override
	public Character decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Character> type) throws Exception {
		return stream.readChar();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Character data, SessionEncoder ctx, Class<Character> type, EncodingContext encCtx) throws Exception {
		// A char is one UTF-16 code unit, so 'A' goes out as 0x00 0x41.
		stream.writeChar(data.charValue());
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Character> type) throws Exception {
		stream.readChar();
	}

	@Override
	public Class<Character> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Character> type) throws Exception {
		return type;
	}

}
