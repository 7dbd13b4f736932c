/*
 * Encodes values as zero bytes. encode and skip touch no stream, decode always yields null, and
 * resolveClass reports Object.class whatever type is asked for, so a value written through it
 * reads back as null.
 */
package app.codec2;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

public class EmptySerializer<O> implements Codec<O> {

	private static final long serialVersionUID = -2401464169652366157L;

	@Override
	public O decode(int protocol, DataInputStream stream, SessionDecoder ctx, Class<O> type) throws Exception {
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<O> resolveClass(int protocol, DataInputStream stream, SessionDecoder ctx, Class<O> type) throws Exception {
		// The unchecked cast is needed because Object.class is a Class<Object>, not a Class<O>.
		return (Class<O>) Object.class;
	}

	@Override
	public void encode(int protocol, DataOutputStream stream, O object, SessionEncoder ctx, Class<O> type, EncodingContext encCtx) throws Exception {

	}

	@Override
	public void skip(int protocol, DataInputStream stream, SessionDecoder ctx, Class<O> type) throws Exception {
	}
}
