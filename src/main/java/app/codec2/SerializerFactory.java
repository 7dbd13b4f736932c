/*
 * Builds one shared codec instance per supported type and maps a Java class, together with the
 * protocol version, to the codec that handles it. Codecs that need a size bound receive
 * maxMessageSize at construction. getCodec returns a codec only for EvleZo from version 2 and null
 * otherwise. getCodecOrDefault walks an ordered chain of checks, falls back to Java serialization
 * for any Serializable type and throws for anything else.
 */
package app.codec2;

import app.codec.CodedEnum;
import app.codec.ObjectStringifier;
import com.dalralix.dds4.transport.msg.system.EvleZo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerializerFactory implements CodecProvider {

    /**
     * Upper bound handed to the string, decimal, collection, map, array, nested, object and EvleZo
     * codecs, and reported by getMaxMessageSize.
     */
    public final int maxMessageSize;

    public final EmptySerializer<?> nullSerializer;

    public final IntegerCodec intSerializer;

    public final ShortSerializer shortSerializer;

    public final LongSerializer longSerializer;

    public final BooleanSerializer booleanSerializer;

    public final FloatCodec floatSerializer;

    public final DoubleCodec doubleSerializer;

    public final CharSerializer charSerializer;

    public final ByteSerializer byteSerializer;

    public final StringSerializer stringSerializer;

    public final BigDecimalSerializer bigDecimalSerializer;

    public final DateCodec dateSerializer;

    public final TimestampSerializer timestampSerializer;

    public final InstantCodec instantSerializer;

    /**
     * Raw type because this one instance serves lists and sets of any element type.
     */
    @SuppressWarnings("rawtypes")
    public final CollectionSerializer collectionSerializer;

    @SuppressWarnings("rawtypes")
    public final MapSerializer mapSerializer;

    public final ArraySerializer arraySerializer;

    public final CurrencySerializer currencySerializer;

    public final EnumCodec enumSerializer;

    public final NestedSerializer nestedSerializer;

    public final SerializableSerializer objectSerializer;

    public final EvleZoCodec evleZoSerializer;

    /**
     * Each codec is created once here and returned by every later lookup, so all callers share the
     * same codec instances.
     */
    public SerializerFactory(String name, int maxMessageSize) {
        this.maxMessageSize = maxMessageSize;
        this.nullSerializer = new EmptySerializer<>();
        this.intSerializer = new IntegerCodec();
        this.shortSerializer = new ShortSerializer();
        this.longSerializer = new LongSerializer();
        this.booleanSerializer = new BooleanSerializer();
        this.floatSerializer = new FloatCodec();
        this.doubleSerializer = new DoubleCodec();
        this.charSerializer = new CharSerializer();
        this.byteSerializer = new ByteSerializer();
        this.stringSerializer = new StringSerializer(maxMessageSize);
        this.bigDecimalSerializer = new BigDecimalSerializer(maxMessageSize);
        this.dateSerializer = new DateCodec();
        this.timestampSerializer = new TimestampSerializer();
        this.instantSerializer = new InstantCodec();
        this.collectionSerializer = new CollectionSerializer(maxMessageSize);
        this.mapSerializer = new MapSerializer(maxMessageSize);
        this.arraySerializer = new ArraySerializer(maxMessageSize);
        this.currencySerializer = new CurrencySerializer();
        this.enumSerializer = new EnumCodec();
        this.nestedSerializer = new NestedSerializer(maxMessageSize);
        this.objectSerializer = new SerializableSerializer(maxMessageSize);
        this.evleZoSerializer = new EvleZoCodec(maxMessageSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <O> Codec<O> getCodec(int version, Class<? extends O> type) {
        // This is the only override here; any other type, or EvleZo before version 2, yields null.
        if (EvleZo.class.equals(type) && version >= 2)
            return (Codec<O>) this.evleZoSerializer;
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <O> Codec<O> getCodecOrDefault(int version, Class<? extends O> type) {
        // Null must be handled first, because the later isAssignableFrom calls would throw a
        // NullPointerException on a null type.
        if (type == null)
            return (Codec<O>) nullSerializer;
        // Primitive and boxed forms share one codec, so int.class and Integer.class resolve to the
        // same codec.
        if (type == int.class || type == Integer.class)
            return (Codec<O>) intSerializer;
        if (type == Short.class || type == short.class)
            return (Codec<O>) shortSerializer;
        if (type == Long.class || type == long.class)
            return (Codec<O>) longSerializer;
        if (type == Boolean.class || type == boolean.class)
            return (Codec<O>) booleanSerializer;
        if (type == Float.class || type == float.class)
            return (Codec<O>) floatSerializer;
        if (type == Double.class || type == double.class)
            return (Codec<O>) doubleSerializer;
        if (type == Character.class || type == char.class)
            return (Codec<O>) charSerializer;
        if (type == Byte.class || type == byte.class)
            return (Codec<O>) byteSerializer;
        if (type == String.class)
            return (Codec<O>) stringSerializer;
        if (type == BigDecimal.class)
            return (Codec<O>) bigDecimalSerializer;
        if (type == Date.class)
            return (Codec<O>) dateSerializer;
        if (type == Timestamp.class)
            return (Codec<O>) timestampSerializer;
        if (type == Instant.class)
            return (Codec<O>) instantSerializer;
        // Exact List, Set and Map match at every version, but their implementations match only
        // from version 6. For example, ArrayList at version 5 misses these checks and, being
        // Serializable, ends at objectSerializer; at version 6 it gets collectionSerializer.
        if (List.class == type)
            return (Codec<O>) collectionSerializer;
        if (List.class.isAssignableFrom(type) && version >= 6)
            return (Codec<O>) collectionSerializer;
        if (Set.class == type)
            return (Codec<O>) collectionSerializer;
        if (Set.class.isAssignableFrom(type) && version >= 6)
            return (Codec<O>) collectionSerializer;
        if (Map.class == type)
            return (Codec<O>) mapSerializer;
        if (Map.class.isAssignableFrom(type) && version >= 6)
            return (Codec<O>) mapSerializer;
        // Arrays of any component type go to the one array codec.
        if (type.isArray())
            return (Codec<O>) arraySerializer;
        if (Currency.class == type)
            return (Codec<O>) currencySerializer;
        // Any type assignable to CodedEnum uses the enum codec, not just an exact class.
        if (CodedEnum.class.isAssignableFrom(type))
            return (Codec<O>) enumSerializer;
        // Before version 2, EvleZo is not matched here and falls through to the checks below.
        if (EvleZo.class.equals(type) && version >= 2)
            return (Codec<O>) evleZoSerializer;
        // Checked ahead of Serializable, so a type that is both is handled by nestedSerializer
        // rather than by Java serialization.
        if (ObjectStringifier.class.isAssignableFrom(type))
            return (Codec<O>) nestedSerializer;
        if (Serializable.class.isAssignableFrom(type))
            return (Codec<O>) objectSerializer;
        // Reached only by a non-null type that matched nothing above, such as a class that is not
        // Serializable.
        throw new IllegalStateException("Unsupported data type: " + type.getCanonicalName());
    }

    @Override
    public int getMaxMessageSize() {
        return this.maxMessageSize;
    }

}
