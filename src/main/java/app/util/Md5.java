/*
 * Computes MD5 digests of a string's UTF-8 bytes or of raw bytes, as 32 lowercase hex digits. It
 * returns null if the digest or the encoding is unavailable.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {
	public static String md5Utf8(String origin){
		String resultString = null;
		try{
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(origin.getBytes("UTF-8"));
			resultString = toHex(md.digest());
		}catch (NoSuchAlgorithmException | UnsupportedEncodingException ignored){
		}
		return resultString;
	}
	public static String md5Bytes(byte[] bytes){
		String resultString = null;
		try{
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(bytes);
			resultString = toHex(md.digest());
		}catch (NoSuchAlgorithmException ignored){
		}
		return resultString;
	}

	public static String toHex(byte[] bytes){
		final String HEX_DIGITS = "0123456789abcdef";
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes){
			// Masking after the shift handles negative bytes, e.g. -1 gives "ff". The high nibble
			// comes first.
			sb.append(HEX_DIGITS.charAt((b >> 4) & 0xF));
			sb.append(HEX_DIGITS.charAt(b & 0xF));
		}
		return sb.toString();
	}
}
