/*
 * Base class for messages that renders arbitrary values as text and can decode field bytes held
 * for lazy decoding. objectToString dispatches on the kind of value to array, list, set and map
 * helpers, which recurse for their elements. The overloads that take sizeLimit spend a character
 * budget and stop once it is used up. Lazy decoding needs setupPendingDecoding first, which stores
 * the decoder and protocol version that decodeBody and decodeType read.
 */
package app.codec;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compression.Compression;

public abstract class ObjectStringifier implements Serializable {

    private final long serialVersionUID = -4139527334131323985L;

    /**
     * Java serialization drops both transient fields, so a deserialized instance needs
     * setupPendingDecoding again before any lazy decoding.
     */
    private transient int protocolVersion;
    private transient SessionDecoder sessionProtocolDecoder;

    public ObjectStringifier() {
    }

    private static String arrayToString(Object arrayObject) {
        // Array.get boxes primitive elements, so int[]{1,2} prints as [1, 2]. Elements are
        // appended with their own toString, so a nested array shows its identity string.
        int length = Array.getLength(arrayObject);
        StringBuilder buffer = new StringBuilder();
        if (arrayObject != null) {
            buffer.append("[");
            for (int i = 0; i < length; i++) {
                buffer.append(Array.get(arrayObject, i));
                if (i < length - 1) {
                    buffer.append(", ");
                }
            }
            buffer.append("]");
        }
        return buffer.toString();
    }

    private static String listToString(List list) {
        StringBuilder buffer = new StringBuilder();
        if (list != null) {
            buffer.append("[");
            for (int i = 0; i < list.size(); i++) {
                // Elements go through objectToString, so nested collections are expanded and null
                // elements show as empty text.
                buffer.append(objectToString(list.get(i)));
                if (i < list.size() - 1) {
                    buffer.append(", ");
                }
            }
            buffer.append("]");
        }
        return buffer.toString();
    }

    private static String mapToString(Map map) {
        StringBuilder buffer = new StringBuilder();
        if (map != null) {
            buffer.append("[");
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                buffer.append(objectToString(key) + "=");
                Object value = entry.getValue();
                buffer.append(objectToString(value));
                if (it.hasNext()) {
                    buffer.append(", ");
                }
            }
            buffer.append("]");
        }
        return buffer.toString();
    }

    public static String objectToString(Object obj) {
        if (obj != null) {
            // Arrays are tested first because they match none of the interfaces. A value that is
            // both a List and a Set is printed as a list because of this order. BigDecimal uses
            // toPlainString, so 1E+3 prints as 1000.
            if (obj.getClass().isArray()) {
                return arrayToString(obj);
            } else if (obj instanceof List) {
                return listToString((List) obj);
            } else if (obj instanceof Set) {
                return setToString((Set) obj);
            } else if (obj instanceof Map) {
                return mapToString((Map) obj);
            } else if (obj instanceof BigDecimal) {
                return ((BigDecimal) obj).toPlainString();
            }
            return obj.toString();
        }
        return "";
    }

    private static String setToString(Set set) {
        StringBuilder buffer = new StringBuilder();
        if (set != null) {
            buffer.append("[");
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                Object e = it.next();
                buffer.append(objectToString(e));
                if (it.hasNext()) {
                    buffer.append(", ");
                }
            }
            buffer.append("]");
        }
        return buffer.toString();
    }

    @Override
    public String toString() {
        // The base rendering is empty text; the sized form comes from toString(int).
        return "";
    }

    public Object decodeBody(byte[] body, Class<?> type) {
        // sessionProtocolDecoder must already be set by setupPendingDecoding. Any failure,
        // including a null decoder, is rethrown as a RuntimeException that keeps the cause. The
        // streams are closed on every path.
        try (ByteArrayInputStream bais = new ByteArrayInputStream(body);
             DataInputStream dis = new DataInputStream(bais)) {
            return sessionProtocolDecoder.decodeValue(protocolVersion, dis, type, null);
        } catch (Exception e) {
            throw new RuntimeException("Unexpected error during lazy decoding ", e);
        }
    }

    public Class<?> decodeType(byte[] body, Class<?> type) {
        try (ByteArrayInputStream bais = new ByteArrayInputStream(body);
             DataInputStream dis = new DataInputStream(bais)) {
            // Same contract as decodeBody, but it resolves only a class from the bytes.
            return sessionProtocolDecoder.resolveClass(protocolVersion, dis, type, null);
        } catch (Exception e) {
            throw new RuntimeException("Unexpected error during type lazy decoding ", e);
        }
    }

    public Object decompress(byte[] data, Class type) {
        return Compression.decompress(data, type);
    }

    /**
     * Must run before decodeBody or decodeType; it is the only place where these transient fields
     * are set.
     */
    public void setupPendingDecoding(SessionDecoder sessionProtocolDecoder, int protocolVersion) {
        this.sessionProtocolDecoder = sessionProtocolDecoder;
        this.protocolVersion = protocolVersion;
    }

    public ObjectStringifier(ObjectStringifier source) {
        // no state is taken over from the source
    }

    private static String arrayToString(Object arrayObject, int sizeLimit) {
        // The limited helpers share one way of counting. The opening bracket costs 1, each element
        // its printed length and each separator 2. Elements are added only while budget remains,
        // and the closing bracket only if some is left, so the output may end without one.
        if (sizeLimit <= 0) {
            return "";
        }
        int length = Array.getLength(arrayObject);
        StringBuilder buffer = new StringBuilder();
        if (arrayObject != null) {
            buffer.append("[");
            sizeLimit--;
            for (int i = 0; sizeLimit > 0 && i < length; i++) {
                // Each element is printed without a limit and charged afterwards, so one long
                // element can overshoot. With limit 5 and {"abcdef"} the result is [abcdef, which
                // is seven characters.
                String value = objectToString(Array.get(arrayObject, i));
                buffer.append(value);
                sizeLimit -= value.length();
                if (sizeLimit > 0 && i < length - 1) {
                    buffer.append(", ");
                    sizeLimit -= 2;
                }
            }
            if (sizeLimit > 0) {
                buffer.append("]");
            }
        }
        return buffer.toString();
    }

    private static String listToString(List list, int sizeLimit) {
        if (sizeLimit <= 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        if (list != null) {
            buffer.append("[");
            sizeLimit--;
            for (int i = 0; sizeLimit > 0 && i < list.size(); i++) {
                String value = objectToString(list.get(i));
                buffer.append(value);
                sizeLimit -= value.length();
                if (sizeLimit > 0 && i < list.size() - 1) {
                    buffer.append(", ");
                    sizeLimit -= 2;
                }
            }
            if (sizeLimit > 0) {
                buffer.append("]");
            }
        }
        return buffer.toString();
    }

    private static String setToString(Set set, int sizeLimit) {
        if (sizeLimit <= 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        if (set != null) {
            buffer.append("[");
            sizeLimit--;
            for (Iterator it = set.iterator(); sizeLimit > 0 && it.hasNext(); ) {
                Object e = it.next();
                String value = objectToString(e);
                buffer.append(value);
                sizeLimit -= value.length();
                if (sizeLimit > 0 && it.hasNext()) {
                    buffer.append(", ");
                    sizeLimit -= 2;
                }
            }
            if (sizeLimit > 0) {
                buffer.append("]");
            }
        }
        return buffer.toString();
    }

    private static String mapToString(Map map, int sizeLimit) {
        if (sizeLimit <= 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        if (map != null) {
            buffer.append("[");
            sizeLimit--;
            // Unlike the other helpers, keys and values get the remaining budget as their limit.
            // Take limit 10 on a map holding a=1 then b=2: [ leaves 9, a leaves 8, = 7, 1 6, the
            // separator 4, b 3, = 2, 2 1. The closing bracket then fits, giving [a=1, b=2] in
            // exactly 10 characters.
            for (Iterator it = map.entrySet().iterator(); sizeLimit > 0 && it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                String value = objectToString(key, sizeLimit);
                buffer.append(value);
                sizeLimit -= value.length();
                // Stopping after the key or after the equals sign leaves a partial entry such as
                // [a= with no value.
                if (sizeLimit <= 0) {
                    break;
                }
                buffer.append("=");
                sizeLimit--;
                if (sizeLimit <= 0) {
                    break;
                }
                value = objectToString(entry.getValue(), sizeLimit);
                buffer.append(value);
                sizeLimit -= value.length();
                if (sizeLimit > 0 && it.hasNext()) {
                    buffer.append(", ");
                    sizeLimit -= 2;
                }
            }
            if (sizeLimit > 0) {
                buffer.append("]");
            }
        }
        return buffer.toString();
    }

    public static String objectToString(Object obj, int sizeLimit) {
        // A zero or negative limit yields empty text for every kind of value.
        if (sizeLimit <= 0) {
            return "";
        }
        if (obj != null) {
            if (obj.getClass().isArray()) {
                return arrayToString(obj, sizeLimit);
            } else if (obj instanceof List) {
                return listToString((List) obj, sizeLimit);
            } else if (obj instanceof Set) {
                return setToString((Set) obj, sizeLimit);
            } else if (obj instanceof Map) {
                return mapToString((Map) obj, sizeLimit);
            } else if (obj instanceof BigDecimal) {
                String stringValue = ((BigDecimal) obj).toPlainString();
                if (stringValue.length() > sizeLimit) {
                    return stringValue.substring(0, sizeLimit);
                }
                return stringValue;
            } else if (obj instanceof ObjectStringifier) {
                // Nested messages get three characters less than the limit; their own
                // toString(int) decides how to honour it.
                return ((ObjectStringifier) obj).toString(sizeLimit - 3);
            }
            // Plain values are cut to the limit, so limit 3 on 12345 gives 123.
            String stringValue = obj.toString();
            if (stringValue.length() > sizeLimit) {
                return stringValue.substring(0, sizeLimit);
            }
            return stringValue;
        }
        return "";
    }

    /**
     * Implemented by subclasses. objectToString calls it with sizeLimit minus 3, so maxLength can
     * be zero or negative, for example -2 for limit 1.
     */
    public abstract String toString(int maxLength);
}
