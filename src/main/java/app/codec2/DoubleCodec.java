/*
 * Carries a Double as the eight-byte IEEE 754 form written by DataOutputStream.writeDouble. No
 * type tag is sent, so resolveClass returns the given class, and skip reads and drops eight bytes.
 * A null msg throws NullPointerException when it is unboxed.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class DoubleCodec implements Codec<Double> {

	private static final long serialVersionUID = -2983314854101021041L;

	@Override
	public Double decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		return i.readDouble();
	}

	@Override
	public void encode(int version, DataOutputStream i, Double msg, SessionEncoder d, Class c, EncodingContext context) throws Exception {
		i.writeDouble(msg);
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.readDouble();
	}

	@Override
	public Class<Double> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<Double> c) throws Exception {
		return c;
	}
}
