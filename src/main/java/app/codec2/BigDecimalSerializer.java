/*
 * Round-trips a BigDecimal exactly by splitting it into its scale and its unscaled BigInteger;
 * decode rebuilds the value from the same two parts. decode checks the byte count against
 * maxLength before reading, while skip moves past the same layout without building a value.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

/**
 * Sends a BigDecimal as its scale (4 bytes), then the length and two's-complement bytes of its
 * unscaled value.
 */
public class BigDecimalSerializer implements Codec<BigDecimal> {
	private static final long serialVersionUID = -1942380658744208839L;

	/**
	 * Limit in bytes on the unscaled value's encoded length that decode accepts.
	 */
	public final int maxLength;

	public BigDecimalSerializer(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public BigDecimal decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<BigDecimal> type) throws Exception {
		int scale = stream.readInt();
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		byte[] bytes = new byte[length];
		stream.readFully(bytes);
		// Example: 12.34 has scale 2 and unscaled value 1234, which goes out as bytes 0x04 0xD2;
		// new BigInteger on those bytes gives 1234, and scale 2 turns it back into 12.34.
		return new BigDecimal(new BigInteger(bytes), scale);
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, BigDecimal data, SessionEncoder ctx, Class<BigDecimal> type, EncodingContext encCtx) throws Exception {
		byte[] bytes = data.unscaledValue().toByteArray();
		stream.writeInt(data.scale());
		LengthCodec.writeLength(protocol, stream, bytes.length);
		stream.write(bytes);
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<BigDecimal> type) throws Exception {
		stream.readInt();
		int length = LengthCodec.readLength(protocol, stream);
		// Skips the four scale bytes already read above, then exactly the stated number of
		// unscaled bytes.
		stream.skipBytes(length);
	}

	@Override
	public Class<BigDecimal> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<BigDecimal> type) throws Exception {
		return type;
	}

}
