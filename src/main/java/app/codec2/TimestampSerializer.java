/*
 * Sends a java.sql.Timestamp as the eight-byte millisecond count from getTime and rebuilds it with
 * the Timestamp(long) constructor; skip consumes the same eight bytes.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.sql.Timestamp;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class TimestampSerializer implements Codec<Timestamp> {
	private static final long serialVersionUID = -2116520628634567548L;

	@Override
	public Timestamp decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Timestamp> type) throws Exception {
		long readLong = stream.readLong();
		// Only millisecond precision survives the round trip: a value with nanos 123456789 comes
		// back with nanos 123000000.
		return new Timestamp(readLong);
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Timestamp data, SessionEncoder ctx, Class<Timestamp> type, EncodingContext encCtx) throws Exception {
		// A null Timestamp throws before anything is written.
		stream.writeLong(data.getTime());
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Timestamp> type) throws Exception {
		stream.readLong();
	}

	@Override
	public Class<Timestamp> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Timestamp> type) throws Exception {
		return type;
	}

}
