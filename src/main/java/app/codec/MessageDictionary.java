/*
 * Wire-format and lookup operations the session encoder and decoder delegate to: writing and
 * reading class headers, field headers and compression flags, and keeping per-class handlers and
 * translation descriptors.
 */
package app.codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface MessageDictionary {

    DirectInvocationHandler createHandler(Integer id, Class messageClass, EncodingContext context);
    void writeObject(int version, DataOutputStream stream, Class messageClass, EncodingContext context) throws IOException;
    void registerTranslation(Class type, MappingDescriptor translation);
    MappingDescriptor getTranslation(Class type);
    DictionaryEntry findDictionaryEntry(Class messageClass, EncodingContext context);
    MappingDescriptor registerHandler(String session, DirectInvocationHandler handler, Class messageClass);
    /**
     * When true, each field value is preceded by an int length, which lets the decoder skip fields
     * it cannot match.
     */
    boolean canSkipUnknownFields();
    void writeFieldInfo(int version, DataOutputStream stream, FieldInfo fieldInfo) throws IOException;
    Class readClass(int version, DataInputStream stream) throws IOException;
    void mapClass(short id, Class type);
    /**
     * The decoder treats a null result as a field id with no match in the descriptor.
     */
    FieldInfo readField(int version, DataInputStream stream, MappingDescriptor descriptor) throws IOException;
    FieldStorage<FieldInfo> getFieldStorage(int size);
    short getFieldId(FieldInfo fi);
    void writeCompression(int version, DataOutputStream stream, CompressionLevel compression) throws IOException;
    CompressionLevel readCompression(int version, DataInputStream stream) throws IOException;
}
