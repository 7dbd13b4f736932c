/*
 * Encodes a map as its class from the session dictionary, an entry count, then per entry the key's
 * class and key followed by the value's class and value, each handed to the session encoder or
 * decoder. decode calls resolveClass first to read the map class, then checks the count against
 * maxSize / 40 before allocating. skip reads the same layout, decoding and discarding each entry,
 * so the stream ends up past the whole map.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class MapSerializer<K, V> implements Codec<Map<K, V>> {

	private static final long serialVersionUID = -8259811109248945362L;

	/**
	 * Bounds decoded entry counts indirectly: the limit is maxSize / 40 entries, so maxSize 4000
	 * allows 100 entries, and by integer division 4039 still allows 100.
	 */
	public final int maxSize;

	public MapSerializer(int maxSize) {
		this.maxSize = maxSize;
	}

	@Override
	public Class<Map<K, V>> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Map<K, V>> type) throws Exception {
		@SuppressWarnings("unchecked")
		Class<Map<K, V>> clazz = (Class<Map<K, V>>) ctx.getDictionary().readClass(protocol, stream);
		return clazz;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Map<K, V> decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Map<K, V>> type) throws Exception {
		Class<Map<K, V>> mapType = resolveClass(protocol, stream, ctx, type);

		int size = LengthCodec.readLength(protocol, stream);
		if (size > maxSize / (Byte.SIZE * 5)) {
			throw new IllegalArgumentException("Map size is " + size + " elements which is more than maximum " + maxSize / (Byte.SIZE * 5) + " elements");
		}

		Map<K, V> map = null;
		if ((Class<?>) mapType == Map.class || (Class<?>) mapType == HashMap.class) {
			// Presized so that size entries fit without rehashing at the default 0.75 load factor:
			// 6 entries give an initial capacity of 6 / 0.75 + 1 = 9.
			map = new HashMap<K, V>((int) (size / 0.75) + 1);
		}
		if (map == null) {
			// Any other map class is built through its no-argument constructor.
			map = mapType.newInstance();
		}

		for (int i = 0; i < size; i++) {
			K key = (K) ctx.decodeValue(protocol, stream, ctx.getDictionary().readClass(protocol, stream), null);
			V value = (V) ctx.decodeValue(protocol, stream, ctx.getDictionary().readClass(protocol, stream), null);
			map.put(key, value);
		}
		return map;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void encode(int protocol, DataOutputStream stream, Map<K, V> map, SessionEncoder ctx, Class<Map<K, V>> type, EncodingContext encCtx) throws Exception {
		Class<? extends Map> clazzOfMap = map.getClass();
		if (type != null) {
			// A declared type wins over the runtime class, so the reader rebuilds the declared map
			// type.
			clazzOfMap = type;
		}
		ctx.getDictionary().writeObject(protocol, stream, clazzOfMap, encCtx);

		LengthCodec.writeLength(protocol, stream, map.size());
		Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<K, V> entry = iterator.next();
			K key = entry.getKey();
			V value = entry.getValue();
			// A null key or value is written with a null class and a null type, leaving its
			// representation to the session encoder.
			ctx.getDictionary().writeObject(protocol, stream, key != null ? key.getClass() : null, encCtx);
			ctx.encodeValue(protocol, stream, key, key != null ? (Class<K>) key.getClass() : null, encCtx, null);

			ctx.getDictionary().writeObject(protocol, stream, value != null ? value.getClass() : null, encCtx);
			ctx.encodeValue(protocol, stream, value, value != null ? (Class<V>) value.getClass() : null, encCtx, null);
		}
	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<Map<K, V>> type) throws Exception {
		ctx.getDictionary().readClass(protocol, stream);
		int size = LengthCodec.readLength(protocol, stream);
		if (size > maxSize / (Byte.SIZE * 5)) {
			throw new IllegalArgumentException("Map size is " + size + " elements which is more than maximum " + maxSize / (Byte.SIZE * 5) + " elements");
		}
		for (int i = 0; i < size; i++) {
			ctx.decodeValue(protocol, stream, ctx.getDictionary().readClass(protocol, stream), null);
			ctx.decodeValue(protocol, stream, ctx.getDictionary().readClass(protocol, stream), null);
		}
	}
}
