/*
 * Writes an enum constant as its class, passed through the session dictionary, followed by a
 * four-byte int taken from getValue(). Decoding reads the class back and maps the int to a
 * constant through a per-class cache that is filled by reflective lookup. skip reads both parts
 * and discards them.
 */
package app.codec2;

import app.codec.CodedEnum;
import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumCodec implements Codec<CodedEnum> {

	private static final long serialVersionUID = 7873275862843215158L;

	public static final Logger LOG = LoggerFactory.getLogger(EnumCodec.class);

	/**
	 * Maps each enum class to a map from numeric value to constant. It is transient, so it is not
	 * part of the codec's serialized form.
	 */
	public final transient ConcurrentHashMap<Class<? extends CodedEnum>, ConcurrentHashMap<Integer, CodedEnum>> valueCache = new ConcurrentHashMap<>();

	/**
	 * The parameter c is ignored; the concrete class comes from the stream, where encode wrote it
	 * ahead of the value.
	 */
	@Override
	public Class<CodedEnum> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<CodedEnum> c) throws Exception {
		return d.getDictionary().readClass(version, i);
	}

	/**
	 * Only resolved constants are cached, so an unknown value goes through reflection again on
	 * every decode and comes back null.
	 */
	@Override
	public CodedEnum decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		Class<CodedEnum> ce = resolveClass(version, i, d, c);
		int value = i.readInt();
		ConcurrentHashMap<Integer, CodedEnum> cachedValues = valueCache.get(ce);
		if (cachedValues == null) {
			cachedValues = new ConcurrentHashMap<>();
			valueCache.put(ce, cachedValues);
		}
		CodedEnum result = cachedValues.get(value);
		if (result == null) {
			result = resolveEnum(ce, value);
			// the map takes no null values; unresolved values are not cached
			if (result != null) {
				cachedValues.put(value, result);
			}
		}
		return result;
	}

	/**
	 * A public static fromValue(int) is preferred. Only when that method is missing is value used
	 * as an index into values(): value 2 yields the third constant. That path matches encode only
	 * where getValue() equals the ordinal. Every failure is logged as a warning and gives null.
	 */
	public CodedEnum resolveEnum(Class<? extends CodedEnum> ee, int value) throws Exception {
		CodedEnum result = null;
		try {
			Method m = ee.getMethod("fromValue", int.class);
			result = (CodedEnum) m.invoke(null, value);
		} catch (NoSuchMethodException e) {
			try {
				Method m = ee.getMethod("values");
				CodedEnum[] vs = (CodedEnum[]) m.invoke(null);
				result = vs[value];
			} catch (Exception e1) {
				LOG.warn(getClass().getName() + ": Error decoding enum field, enum: " + ee.getName() + ", value: " + value);
			}
		} catch (Exception e) {
			LOG.warn(getClass().getName() + ": Error decoding enum field, enum: " + ee.getName() + ", value: " + value);
		}
		return result;
	}

	@Override
	public void encode(int version, DataOutputStream i, CodedEnum msg, SessionEncoder d, Class c, EncodingContext context)
			throws Exception {
		d.getDictionary().writeObject(version, i, msg.getClass(), context);
		i.writeInt(msg.getValue());
	}

	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		d.getDictionary().readClass(version, i);
		i.readInt();
	}
}
