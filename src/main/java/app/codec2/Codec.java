/*
 * Contract for per-type binary codecs keyed by protocol version: encode writes a value to a
 * DataOutputStream, decode reads it back, skip steps past it unread, and resolveClass names the
 * concrete class.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Serializable;

public interface Codec<O> extends Serializable {

	Class<O> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<O> c) throws Exception;

	O decode(int version, DataInputStream i, SessionDecoder d, Class<O> c) throws Exception;

	void encode(int version, DataOutputStream i, O msg, SessionEncoder d, Class<O> c, EncodingContext context) throws Exception;

	void skip(int version, DataInputStream i, SessionDecoder d, Class<O> c) throws Exception;
}
