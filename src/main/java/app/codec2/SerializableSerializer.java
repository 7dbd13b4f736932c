/*
 * Carries any Serializable value as a length-prefixed block of standard Java serialization bytes.
 * encode serializes into a buffer and writes its byte count and contents. decode reads the block
 * whole, refuses lengths above maxLength, and deserializes through an ObjectInputStream whose
 * class lookup runs isMessageClass on each class the stream names and refuses every proxy class.
 * skip only reads the length and passes over the bytes, and resolveClass reads nothing.
 */
package app.codec2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.codec.CodedEnum;
import app.codec.EncodingContext;
import app.codec.FieldInfo;
import app.codec.MappingDescriptor;
import app.codec.ObjectStringifier;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class SerializableSerializer implements Codec<Serializable> {

	private static final long serialVersionUID = -655486430501689113L;

	/**
	 * The value and collection classes that messages hold (the collections are those the dictionary
	 * registers); java.time.Ser carries an Instant.
	 */
	private static final Set<String> VALUE_CLASSES = new HashSet<>(Arrays.asList(
			"java.lang.String", "java.lang.Boolean", "java.lang.Byte", "java.lang.Character", "java.lang.Short",
			"java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.lang.Number",
			"java.math.BigInteger", "java.math.BigDecimal", "java.util.Date", "java.time.Ser",
			"java.net.SocketAddress", "java.net.InetSocketAddress", "java.net.InetAddress", "java.net.Inet6Address",
			"java.util.ArrayList", "java.util.LinkedList", "java.util.HashMap", "java.util.LinkedHashMap",
			"java.util.TreeMap", "java.util.HashSet", "java.util.LinkedHashSet", "java.util.TreeSet"));

	/**
	 * Upper bound in bytes that decode and skip apply to the length prefix.
	 */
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
		ObjectInputStream ois = new ObjectInputStream(bis) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				// The superclass loads the class first and the check runs on the loaded Class, so
				// each class descriptor in the stream, including those of nested objects, goes
				// through it before an instance of that class is built.
				Class<?> clazz = super.resolveClass(desc);
				if (!isMessageClass(clazz)) {
					throw new InvalidClassException(desc.getName(), "not a class that messages carry");
				}
				return clazz;
			}

			@Override
			protected Class<?> resolveProxyClass(String[] interfaces) throws IOException {
				// Dynamic proxy classes are refused outright, whatever interfaces they list.
				throw new InvalidClassException("proxy", "not a class that messages carry");
			}
		};
		// A refused class surfaces from readObject as InvalidClassException carrying the class
		// name.
		return (Serializable) ois.readObject();
	}

	/**
	 * Whether the stream may name this class: the messages, the codec's enums and field
	 * descriptors (ClassMappingMessage), and the value classes above, or arrays of them. A class
	 * or interface that is not Serializable may be named too, as only its Class object is read.
	 */
	private static boolean isMessageClass(Class<?> clazz) {
		// Arrays are judged by their innermost component: String[][] is checked as String, and
		// int[] as int, which passes because a primitive type is not Serializable.
		while (clazz.isArray()) {
			clazz = clazz.getComponentType();
		}
		// Matching in VALUE_CLASSES is by exact name, so a subclass of a listed class passes only
		// through another test; subtypes of ObjectStringifier, CodedEnum and Codec all pass, while
		// FieldInfo and MappingDescriptor must match exactly.
		return clazz.isInterface() || !Serializable.class.isAssignableFrom(clazz) || Enum.class.isAssignableFrom(clazz)
				|| ObjectStringifier.class.isAssignableFrom(clazz) || CodedEnum.class.isAssignableFrom(clazz)
				|| Codec.class.isAssignableFrom(clazz) || clazz == FieldInfo.class || clazz == MappingDescriptor.class
				|| VALUE_CLASSES.contains(clazz.getName());
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, Serializable data, SessionEncoder ctx, Class<Serializable> type, EncodingContext encCtx) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		// The object graph goes into a memory buffer first because the length prefix must precede
		// the bytes.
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
