/*
 * Converts arrays to a length-prefixed stream and back, using LengthCodec for the count and the
 * session's dictionary and value codecs for each element. decode rejects a count above maxLength
 * before it allocates anything. skip consumes an array by decoding it and dropping the result.
 * resolveClass returns the declared array type unchanged, so decode takes the component type from
 * the caller's Class, not from the stream.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Array;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

/**
 * Sends an array as its length, then its elements. A byte[] goes as raw bytes; elements of other
 * primitive arrays go through the codec of their component type; elements of object arrays are
 * each preceded by their dictionary class, so they may be null or of a subtype.
 */
public class ArraySerializer implements Codec<Object> {
	private static final long serialVersionUID = 3155264401513880431L;

	/**
	 * Largest count decode accepts: elements for most arrays, bytes for a byte[].
	 */
	public final int maxLength;

	public ArraySerializer(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public Object decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Object> type) throws Exception {
		int length = LengthCodec.readLength(protocol, stream);
		// The check comes before Array.newInstance, so an oversized count read from the stream
		// fails before any allocation; with maxLength 1000, a stored count of 1001 throws.
		if (length > maxLength) {
			throw new IllegalArgumentException("Array length is " + length + " which is more than maximum " + maxLength);
		}
		Class<?> componentType = type.getComponentType();
		if (componentType == byte.class) {
			byte[] bytes = new byte[length];
			stream.readFully(bytes);
			return bytes;
		}
		Object array = Array.newInstance(componentType, length);
		for (int i = 0; i < length; i++) {
			// Primitive elements carry no class on the wire; object elements read back the class
			// that encode wrote with writeObject just before each value.
			Class<?> elementType = componentType.isPrimitive() ? componentType : ctx.getDictionary().readClass(protocol, stream);
			Array.set(array, i, ctx.decodeValue(protocol, stream, elementType, null));
		}
		return array;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void encode(int protocol, DataOutputStream stream, Object array, SessionEncoder ctx, Class<Object> type, EncodingContext encCtx) throws Exception {
		int length = Array.getLength(array);
		LengthCodec.writeLength(protocol, stream, length);
		// Taken from the array instance, not from the type argument, to choose between the
		// raw-byte, primitive and class-tagged paths.
		Class<?> componentType = array.getClass().getComponentType();
		if (componentType == byte.class) {
			stream.write((byte[]) array);
			return;
		}
		for (int i = 0; i < length; i++) {
			Object element = Array.get(array, i);
			Class elementType = componentType;
			if (!componentType.isPrimitive()) {
				// A null element is tagged with a null class and then passed to encodeValue with
				// that null type.
				elementType = element != null ? element.getClass() : null;
				ctx.getDictionary().writeObject(protocol, stream, elementType, encCtx);
			}
			ctx.encodeValue(protocol, stream, element, elementType, encCtx, null);
		}
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Object> type) throws Exception {
		// Skipping builds the whole array, so it costs as much as decoding and is held to the same
		// maxLength check.
		decode(protocol, stream, ctx, type);
	}

	@Override
	public Class<Object> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Object> type) throws Exception {
		return type;
	}

}
