/*
 * Carries a Float as the four-byte IEEE 754 form written by writeFloat. skip reads and drops four
 * bytes. No type tag is sent, so resolveClass returns the given class. A null msg throws
 * NullPointerException when it is unboxed.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class FloatCodec implements Codec<Float> {

	private static final long serialVersionUID = 5219600164586239199L;

	@Override
	public Float decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		return i.readFloat();
	}

	@Override
	public void encode(int version, DataOutputStream i, Float msg, SessionEncoder d, Class c, EncodingContext context) throws Exception {
		i.writeFloat(msg);
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.readFloat();
	}

	@Override
	public Class<Float> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<Float> c) throws Exception {
		return c;
	}
}
