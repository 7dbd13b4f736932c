/*
 * Embeds a whole object as a length-prefixed block. encode runs the session encoder's encodeSafe
 * into a separate buffer, then writes the byte count and the bytes. decode reads exactly that many
 * bytes and hands them to decodeSafe on a fresh stream, so the nested decoder cannot read beyond
 * the block, and skip passes over it by length alone. resolveClass instead consumes the length and
 * then reads the class header that opens the block.
 */
package app.codec2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.ObjectStringifier;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class NestedSerializer implements Codec<ObjectStringifier> {
	private static final long serialVersionUID = 9090125400451750594L;

	public final int maxLength;

	public NestedSerializer(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public Class<ObjectStringifier> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<ObjectStringifier> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		return ctx.readClassHeader(protocol, stream);
	}

	@Override
	public ObjectStringifier decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<ObjectStringifier> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		// The limit is checked before the byte array is allocated, so an oversized prefix fails
		// without allocating it.
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		byte[] bytes = new byte[length];
		stream.readFully(bytes);
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		DataInputStream dis = new DataInputStream(bis);
		return ctx.decodeSafe(protocol, dis);
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, ObjectStringifier nested, SessionEncoder ctx, Class<ObjectStringifier> type, EncodingContext encCtx) throws Exception {
		int initOffset = encCtx.getBaseId();
		// While the nested object is encoded, baseId is set to the outer stream's current size
		// plus 4, and it is put back afterwards so that fields written after the block see the
		// original base again.
		encCtx.setBaseId(stream.size() + 4);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		ctx.encodeSafe(protocol, dos, nested, encCtx);
		byte[] bytes = bos.toByteArray();
		LengthCodec.writeLength(protocol, stream, bytes.length);
		stream.write(bytes);
		encCtx.setBaseId(initOffset);
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<ObjectStringifier> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		stream.skipBytes(length);
	}
}
