package market.data;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.binary.StringUtils;
import org.apache.commons.codec.digest.HmacAlgorithms;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * Common utility methods for generating md5, SHA-1, SHA-256, SHA-384, and SHA-512 HMACs.
 * </p>
 */

public final class Hmac {

	/**
	 * Read chunk size for the stream variants; it changes only how often update is called, not the
	 * digest.
	 */
	public static final int BUFFER_SIZE = 1024;

	/**
	 * Calculates the HmacMD5 digest and returns the value as a 32 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-md5-hex string
	 */
	public static String hmacMd5Hex(final byte[] secretkey, final byte[] datatoDigest) {
		return Hex.encodeHexString(hmacMd5(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HmacMD5 digest and returns the value as a 32 element hex string.
	 *
	 * @param datatoDigestStream The stream of data to hash
	 * @param secretkey The secret key
	 * @return hmac-md5-hex string
	 */
	public static String hmacMd5HexStream(final byte[] secretkey, final InputStream datatoDigestStream) throws IOException {
		return Hex.encodeHexString(hmacMd5Stream(secretkey, datatoDigestStream));
	}

	/**
	 * Calculates the HmacMD5 digest and returns the value as a 32 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-md5-hex string
	 */
	public static String hmacMd5HexText(final String secretkey, final String datatoDigest) {
		return Hex.encodeHexString(hmacMd5Text(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-MD5 digest and returns the value as a 16 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-MD5 digest
	 */
	public static byte[] hmacMd5(final byte[] secretKey, final byte[] valueToDigest) {
		try {
			// Each call builds and initializes a new Mac, so no state is shared between calls. An
			// IllegalStateException from doFinal is reported as IllegalArgumentException, the same
			// type createMac uses for key and algorithm failures.
			return createHmacMd5(secretKey).doFinal(valueToDigest);
		} catch(IllegalStateException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Calculates the HMAC-MD5 digest and returns the value as a 16 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigestStream The stream of data to hash
	 * @return The HMAC-MD5 digest
	 */
	public static byte[] hmacMd5Stream(final byte[] secretKey, final InputStream valueToDigestStream) throws IOException {
		// The stream is read to its end but not closed; the caller owns it, and any IOException
		// from reading propagates.
		return updateFromStream(createHmacMd5(secretKey), valueToDigestStream).doFinal();
	}

	/**
	 * Calculates the HMAC-MD5 digest and returns the value as a 16 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-MD5 digest
	 */
	public static byte[] hmacMd5Text(final String secretKey, final String valueToDigest) {
		// Key and data both go through StrategyParametersPage.toBytes, so the digest equals the
		// byte[] variant only for byte arrays produced by that same conversion.
		return hmacMd5(StringUtils.getBytesUtf8(secretKey), StringUtils.getBytesUtf8(valueToDigest));
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 40 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha1-hex string
	 */
	public static String hmacSha1Hex(final byte[] secretkey, final byte[] datatoDigest) {
		return Hex.encodeHexString(hmacSha1(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 40 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigestStream The stream of data to hash
	 * @return hmac-sha1-hex string
	 */
	public static String hmacSha1HexStream(final byte[] secretkey, final InputStream datatoDigestStream) throws IOException {
		return Hex.encodeHexString(hmacSha1Stream(secretkey, datatoDigestStream));
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 40 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha1-hex string
	 */
	public static String hmacSha1HexText(final String secretkey, final String datatoDigest) {
		return Hex.encodeHexString(hmacSha1Text(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 20 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA1 digest
	 */
	public static byte[] hmacSha1(final byte[] secretKey, final byte[] valueToDigest) {
		try {
			// Same pattern as hmacMd5: a fresh Mac per call and IllegalStateException reported as
			// IllegalArgumentException.
			return createHmacSha1(secretKey).doFinal(valueToDigest);
		} catch(IllegalStateException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 20 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigestStream The stream of data to hash
	 * @return The HMAC-SHA1 digest
	 */
	public static byte[] hmacSha1Stream(final byte[] secretKey, final InputStream valueToDigestStream) throws IOException {
		// As with hmacMd5Stream, the stream is consumed but left open.
		return updateFromStream(createHmacSha1(secretKey), valueToDigestStream).doFinal();
	}

	/**
	 * Calculates the HMAC-SHA1 digest and returns the value as a 20 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA1 digest
	 */
	public static byte[] hmacSha1Text(final String secretKey, final String valueToDigest) {
		return hmacSha1(StringUtils.getBytesUtf8(secretKey), StringUtils.getBytesUtf8(valueToDigest));
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 64 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha256-hex string
	 */
	public static String hmacSha256Hex(final byte[] secretkey, final byte[] datatoDigest) {
		return Hex.encodeHexString(hmacSha256(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 64 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigestStream The stream of data to hash
	 * @return hmac-sha256-hex string
	 */
	public static String hmacSha256HexStream(final byte[] secretkey, final InputStream datatoDigestStream) throws IOException {
		return Hex.encodeHexString(hmacSha256Stream(secretkey, datatoDigestStream));
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 64 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha256-hex string
	 */
	public static String hmacSha256HexText(final String secretkey, final String datatoDigest) {
		return Hex.encodeHexString(hmacSha256Text(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 32 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA256 digest
	 */
	public static byte[] hmacSha256(final byte[] secretKey, final byte[] valueToDigest) {
		try {
			// Same pattern as hmacMd5: a fresh Mac per call and IllegalStateException reported as
			// IllegalArgumentException.
			return createHmacSha256(secretKey).doFinal(valueToDigest);
		} catch(IllegalStateException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 32 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigestStream The stream of data to hash
	 * @return The HMAC-SHA256 digest
	 */
	public static byte[] hmacSha256Stream(final byte[] secretKey, final InputStream valueToDigestStream) throws IOException {
		return updateFromStream(createHmacSha256(secretKey), valueToDigestStream).doFinal();
	}

	/**
	 * Calculates the HMAC-SHA256 digest and returns the value as a 32 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA256 digest
	 */
	public static byte[] hmacSha256Text(final String secretKey, final String valueToDigest) {
		return hmacSha256(StringUtils.getBytesUtf8(secretKey), StringUtils.getBytesUtf8(valueToDigest));
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 96 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha384-hex string
	 */
	public static String hmacSha384Hex(final byte[] secretkey, final byte[] datatoDigest) {
		return Hex.encodeHexString(hmacSha384(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 96 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigestStream The stream of data to hash
	 * @return hmac-sha384-hex string
	 */
	public static String hmacSha384HexStream(final byte[] secretkey, final InputStream datatoDigestStream) throws IOException {
		return Hex.encodeHexString(hmacSha384Stream(secretkey, datatoDigestStream));
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 96 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha384-hex string
	 */
	public static String hmacSha384HexText(final String secretkey, final String datatoDigest) {
		return Hex.encodeHexString(hmacSha384Text(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 48 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA384 digest
	 */
	public static byte[] hmacSha384(final byte[] secretKey, final byte[] valueToDigest) {
		try {
			// Same pattern as hmacMd5: a fresh Mac per call and IllegalStateException reported as
			// IllegalArgumentException.
			return createHmacSha384(secretKey).doFinal(valueToDigest);
		} catch(IllegalStateException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 48 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigestStream The stream of data to hash
	 * @return The HMAC-SHA384 digest
	 */
	public static byte[] hmacSha384Stream(final byte[] secretKey, final InputStream valueToDigestStream) throws IOException {
		return updateFromStream(createHmacSha384(secretKey), valueToDigestStream).doFinal();
	}

	/**
	 * Calculates the HMAC-SHA384 digest and returns the value as a 48 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA384 digest
	 */
	public static byte[] hmacSha384Text(final String secretKey, final String valueToDigest) {
		return hmacSha384(StringUtils.getBytesUtf8(secretKey), StringUtils.getBytesUtf8(valueToDigest));
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 128 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha512-hex string
	 */
	public static String hmacSha512Hex(final byte[] secretkey, final byte[] datatoDigest) {
		return Hex.encodeHexString(hmacSha512(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 128 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigestStream The stream of data to hash
	 * @return hmac-sha512-hex string
	 */
	public static String hmacSha512HexStream(final byte[] secretkey, final InputStream datatoDigestStream) throws IOException {
		return Hex.encodeHexString(hmacSha512Stream(secretkey, datatoDigestStream));
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 128 element hex string.
	 *
	 * @param secretkey The secret key
	 * @param datatoDigest The data to hash
	 * @return hmac-sha512-hex string
	 */
	public static String hmacSha512HexText(final String secretkey, final String datatoDigest) {
		return Hex.encodeHexString(hmacSha512Text(secretkey, datatoDigest));
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 64 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA512 digest
	 */
	public static byte[] hmacSha512(final byte[] secretKey, final byte[] valueToDigest) {
		try {
			// Same pattern as hmacMd5: a fresh Mac per call and IllegalStateException reported as
			// IllegalArgumentException.
			return createHmacSha512(secretKey).doFinal(valueToDigest);
		} catch(IllegalStateException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 64 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigestStream The stream of data to hash
	 * @return The HMAC-SHA512 digest
	 */
	public static byte[] hmacSha512Stream(final byte[] secretKey, final InputStream valueToDigestStream) throws IOException {
		return updateFromStream(createHmacSha512(secretKey), valueToDigestStream).doFinal();
	}

	/**
	 * Calculates the HMAC-SHA512 digest and returns the value as a 64 element {@code byte[]}.
	 *
	 * @param secretKey The secret key
	 * @param valueToDigest The data to hash
	 * @return The HMAC-SHA512 digest
	 */
	public static byte[] hmacSha512Text(final String secretKey, final String valueToDigest) {
		return hmacSha512(StringUtils.getBytesUtf8(secretKey), StringUtils.getBytesUtf8(valueToDigest));
	}

	public static Mac updateText(final Mac mac, final String text) {
		// reset drops any earlier input but keeps the key, so a Mac can be reused across messages.
		// The caller still has to call doFinal on the returned Mac.
		mac.reset();
		mac.update(StringUtils.getBytesUtf8(text));
		return mac;
	}

	public static Mac updateBytes(final Mac mac, final byte[] data) {
		// Resets first for the same reason as updateText; only data ends up in the pending digest.
		mac.reset();
		mac.update(data);
		return mac;
	}

	public static Mac updateFromStream(final Mac mac, final InputStream datatoDigestStream) throws IOException {
		// Reset first so the digest covers the stream content alone.
		mac.reset();
		final byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		// The loop ends only at -1; a read of 0 bytes adds nothing.
		while((n = datatoDigestStream.read(buffer, 0, BUFFER_SIZE)) > -1)
			mac.update(buffer, 0, n);
		return mac;
	}

	public static Mac createMac(final String algorithm, final byte[] secretKey) {
		// A null key is rejected here; SecretKeySpec also throws IllegalArgumentException for an
		// empty key.
		if(null == secretKey)
			throw new IllegalArgumentException("Null key");
		try {
			final SecretKeySpec key = new SecretKeySpec(secretKey, algorithm);
			final Mac mac = Mac.getInstance(algorithm);
			mac.init(key);
			return mac;
		} catch(NoSuchAlgorithmException e) {
			throw new IllegalArgumentException(e);
		} catch(InvalidKeyException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static Mac createHmac(final HmacAlgorithms algo, final byte[] key) {
		// The enum's toString is used as the algorithm name; a name Mac.getInstance does not know
		// ends as IllegalArgumentException from createMac.
		return createMac(algo.toString(), key);
	}

	public static Mac createHmacSha384(final byte[] k) {
		return createHmac(HmacAlgorithms.HMAC_SHA_384, k);
	}

	public static Mac createHmacSha512(final byte[] k) {
		return createHmac(HmacAlgorithms.HMAC_SHA_512, k);
	}

	public static Mac createHmacMd5(final byte[] k) {
		return createHmac(HmacAlgorithms.HMAC_MD5, k);
	}

	public static Mac createHmacSha1(final byte[] k) {
		return createHmac(HmacAlgorithms.HMAC_SHA_1, k);
	}

	public static Mac createHmacSha256(final byte[] k) {
		return createHmac(HmacAlgorithms.HMAC_SHA_256, k);
	}

}
