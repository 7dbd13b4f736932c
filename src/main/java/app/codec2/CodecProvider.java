/*
 * Looks up codecs by version and class, and reports a maximum message size.
 */
package app.codec2;

public interface CodecProvider {

	<O> Codec<O> getCodec(int version, Class<? extends O> c);

	<O> Codec<O> getCodecOrDefault(int version, Class<? extends O> c);

	int getMaxMessageSize();
}
