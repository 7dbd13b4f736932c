package app.codec2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class SerializableSerializer implements Codec<Serializable> {

	private static final long serialVersionUID = -655486430501689113L;

	public final int maxLength;

	public SerializableSerializer(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public Serializable decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Serializable> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		byte[] bytes = new byte[length];
		stream.readFully(bytes);
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		ObjectInputStream ois = new ObjectInputStream(bis);
		return (Serializable) ois.readObject();
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Serializable data, SessionEncoder ctx, Class<Serializable> type, EncodingContext encCtx) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		oos.writeObject(data);
		byte[] bytes = bos.toByteArray();
		LengthCodec.writeLength(protocol, stream, bytes.length);
		stream.write(bytes);
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Serializable> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		if (length > maxLength) {
			throw new IllegalArgumentException("Field length is " + length + " bytes which is more than maximum " + maxLength + " bytes");
		}
		stream.skipBytes(length);
	}

	@Override
	public Class<Serializable> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Serializable> type) throws Exception {
		return type;
	}

}
