/*
 * Writes an Integer as four big-endian bytes with writeInt and reads it back with readInt. skip
 * drops four bytes, and resolveClass returns the given class because no type tag is sent. A null
 * msg throws NullPointerException when it is unboxed.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class IntegerCodec implements Codec<Integer> {

	private static final long serialVersionUID = 113879648626301004L;

	@Override
	public Integer decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		return i.readInt();
	}

	@Override
	public void encode(int version, DataOutputStream i, Integer msg, SessionEncoder d, Class c, EncodingContext context) throws Exception {
		i.writeInt(msg);
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.readInt();
	}

	@Override
	public Class<Integer> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<Integer> c) throws Exception {
		return c;
	}
}
