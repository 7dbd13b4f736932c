/*
 * Stores a currency as its currency code: a short holding the character count, followed by each
 * character as two bytes, and rebuilds it with Currency.getInstance. No class entry is written, so
 * resolveClass just returns the hint.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Currency;

public class CurrencySerializer implements Codec<Currency> {

    private static final long serialVersionUID = 6937010007443217866L;

    @Override
    public Currency decode(int version, DataInputStream stream, SessionDecoder decoder, Class classHint) throws Exception {
        short length = stream.readShort();
        String code = "";
        for (int i = 0; i < length; i++)
            code = code + stream.readChar();
        // Currency.getInstance throws IllegalArgumentException when the code read is not a known
        // currency.
        return Currency.getInstance(code);
    }

    @Override
    public void encode(int version, DataOutputStream output, Currency v, SessionEncoder encoder, Class classHint, EncodingContext context) throws Exception {
        output.writeShort(v.getCurrencyCode().length());
        output.writeChars(v.getCurrencyCode());
    }

    @Override
    public void skip(int version, DataInputStream stream, SessionDecoder decoder, Class classHint) throws Exception {
        short length = stream.readShort();
        // Consumes the same count of two-byte chars that decode reads.
        for (int i = 0; i < length; i++)
            stream.readChar();
    }

    @Override
    public Class<Currency> resolveClass(int version, DataInputStream dataInput, SessionDecoder decoder, Class<Currency> classHint) throws Exception {
        return classHint;
    }
}
