/*
 * Stores an Instant as milliseconds since the epoch in an eight-byte long, so precision below a
 * millisecond is lost. Example: epoch second 0 plus 1,500,000 nanoseconds encodes as 1 and decodes
 * to 0.001 seconds. toEpochMilli throws ArithmeticException when the instant falls outside the
 * range of long milliseconds.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.time.Instant;

public class InstantCodec implements Codec<Instant> {

	private static final long serialVersionUID = 3488351858621234890L;

	@Override
	public Instant decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		long epoch = i.readLong();
		return Instant.ofEpochMilli(epoch);
	}

	@Override
	public void encode(int version, DataOutputStream i, Instant msg, SessionEncoder d, Class c, EncodingContext context) throws Exception {
		i.writeLong(msg.toEpochMilli());
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.readLong();
	}

	@Override
	public Class<Instant> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<Instant> c) throws Exception {
		return c;
	}
}
