/*
 * Writes and reads a collection as a dictionary class entry, a length and then, for each element,
 * its own class entry followed by its value, so elements of mixed runtime types survive a round
 * trip. decode rebuilds the collection as an ArrayList or HashSet for plain list and set types and
 * by reflection otherwise, while skip walks the same layout without keeping anything. Both read
 * paths cap the element count at a twentieth of maxSize.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionSerializer<O> implements Codec<Collection<O>> {

    private static final long serialVersionUID = -3405113167516787290L;
    /**
     * Size bound supplied by the factory; the read paths divide it by 20 to get the largest
     * element count they accept.
     */
    public final int maxSize;

    public CollectionSerializer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Collection<O>> resolveClass(int version, DataInputStream dataInput, SessionDecoder decoder, Class<Collection<O>> classHint) throws Exception {
        // The class comes from the dictionary entry that encode wrote at the head of the
        // collection, not from classHint.
        return decoder.getDictionary().readClass(version, dataInput);
    }

    @Override
    public Collection<O> decode(int version, DataInputStream stream, SessionDecoder decoder, Class classHint) throws Exception {
        // Must run before the length is read, because the class entry precedes the length on the
        // stream.
        Class<Collection<O>> concreteType = resolveClass(version, stream, decoder, classHint);
        int length = LengthCodec.readLength(version, stream);
        // Checked before anything is allocated, so a large declared length cannot size a list or
        // set. For example, maxSize 1000000 allows up to 50000 elements, and 50001 is rejected.
        if (length > (this.maxSize / 20))
            throw new IllegalArgumentException("Collection size is " + length + " elements which is more than maximum " + ((this.maxSize / 20)) + " elements");
        Collection instance;
        if ((Class<?>) concreteType == List.class || (Class<?>) concreteType == ArrayList.class) {
            instance = new ArrayList(length);
        } else if ((Class<?>) concreteType == Set.class || (Class<?>) concreteType == HashSet.class) {
            // The capacity lets the declared count fit under the default 0.75 load factor without
            // rehashing: 30 elements gives 30 / 0.75 + 1 = 41.
            instance = new HashSet((int) (length / 0.75) + 1);
        } else {
            instance = null; //concrete class is class specified in dictionary, cannot specialize generic collection
        }
        if (instance == null)
            instance = concreteType.newInstance();
        for (int i = 0; i < length; i++) {
            // Each element carries its own class entry, matching what encode writes per element.
            Class<O> currentConcreteType = decoder.getDictionary().readClass(version, stream);
            instance.add(decoder.decodeValue(version, stream, currentConcreteType, null));
        }
        return instance;
    }

    @Override
    public void encode(int version, DataOutputStream out, Collection<O> collection, SessionEncoder encoder, Class<Collection<O>> classHint, EncodingContext context) throws Exception {
        Class clasz =
                collection.getClass();
        clasz =
                classHint == null ? clasz : classHint;
        encoder.getDictionary().writeObject(version, out, clasz, context);
        LengthCodec.writeLength(version, out, collection.size());
        for (O element : collection) {
            // A null element writes a null class entry and is then encoded with a null type.
            encoder.getDictionary().writeObject(version, out, element != null ? element.getClass() : null, context);
            encoder.encodeValue(version, out, element, element != null ? element.getClass() : null, context, null);
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void skip(int version, DataInputStream stream, SessionDecoder decoder, Class classHint) throws Exception {
        Class<Collection<O>> concreteType = decoder.getDictionary().readClass(version, stream);
        int length = LengthCodec.readLength(version, stream);
        if (length > (this.maxSize / 20))
            throw new IllegalArgumentException("Collection size is " + length + " elements which is more than maximum " + ((this.maxSize / 20)) + " elements");
        for (int i = 0; i < length; i++) {
            Class<O> currentConcreteType = decoder.getDictionary().readClass(version, stream);
            // Elements are decoded and discarded, since no byte length is stored that would let
            // them be jumped over.
            decoder.decodeValue(version, stream, currentConcreteType, null);
        }
    }
}
