/*
 * Writes a Date as its milliseconds since the epoch in one eight-byte big-endian long and rebuilds
 * it with new Date. skip consumes the same eight bytes. resolveClass returns the given class,
 * because no type information is written.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Date;

public class DateCodec implements Codec<Date> {

	private static final long serialVersionUID = 6937010007443217866L;

	@Override
	public Date decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		long epoch = i.readLong();
		return new Date(epoch);
	}

	@Override
	public void encode(int version, DataOutputStream i, Date msg, SessionEncoder d, Class c, EncodingContext context) throws Exception {
		i.writeLong(msg.getTime());
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.readLong();
	}

	@Override
	public Class<Date> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<Date> c) throws Exception {
		return c;
	}
}
