/*
 * Hashing and encoding helpers: hex-encoded message digests chosen by algorithm name, and an
 * HMAC-SHA256 signature whose raw bytes pass through a hand-written Base64 encoder. Failures come
 * back as null rather than exceptions, so callers must check the result. Strings become bytes
 * through the platform default charset.
 */
package com.android.common.util;

import android.util.Log;

import com.android.common.application.Common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unused")
public class EncryptUtils {

    private static final String FORMAT = "%02x";
    public static final String MD5_ALGORITHM = "MD5";
    private static final String base64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Encodes each 3 input bytes as 4 characters and adds "\r\n" after every 19 groups (76
     * characters). A leftover 1 or 2 bytes is padded with "==" or "=", and empty input gives "".
     */
    public static String encodeBase64(final byte[] indata) {
        int charCount = 0;
        int bitstring = 0;
        int length;
        String ret;
        char iTemp[] = new char[4];
        int phase = 1;
        int i = 0;
        for(i = 0, ret = "";i<indata.length;i++) {
            // Turns a signed byte into 0..255; for example, -1 becomes 127 + 128 = 255.
            length = (indata[i]>=0) ? indata[i] : (indata[i]&127)+128;
            switch (phase) {
                case 1:
                    iTemp[0] = base64.charAt(length >>> 2);
                    // Keeps the low 2 bits for the next character.
                    bitstring = length & (2 + 1);
                    phase = 2;
                    break;
                case 2:
                    iTemp[1] = base64.charAt((bitstring << 4) | (length >>> 4));
                    // Keeps the low 4 bits for the next character.
                    bitstring = length & (8 + 4 + 2 + 1);
                    phase = 3;
                    break;
                case 3:
                    // Combines the kept 4 bits with the top 2 bits of this byte; the low 6 bits
                    // then form the fourth character.
                    iTemp[2] = base64.charAt((bitstring << 2) | (length >>> 6));
                    iTemp[3] = base64.charAt(length & (32 + 16 + 8 + 4 + 2 + 1));
                    ret += new String(iTemp);
                    charCount++;
                    phase = 1;
                    if (0 == (charCount % 19))
                        ret += "\r\n";
                    break;
            }
        }
        switch (phase) {
            case 2:
                iTemp[1] = base64.charAt(bitstring << 4);
                iTemp[2] = iTemp[3] = '=';
                ret += new String(iTemp);
                break;
            case 3:
                iTemp[2] = base64.charAt(bitstring << 2);
                iTemp[3] = '=';
                ret += new String(iTemp);
                break;
        }
        return ret;
    }

    /**
     * Returns lowercase hex with two digits per digest byte, for example 32 characters for a
     * 16-byte MD5 digest. Returns null for an unknown algorithm name.
     */
    public static String encrypt(final String str, final String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(str.getBytes());
            byte[] byteData = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++)
                sb.append(String.format(FORMAT, byteData[i] & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Same as encrypt with MD5, but logs the lookup failure before returning null.
     */
    public static String encryptMD5(final String str) {
        try {
            MessageDigest md = MessageDigest.getInstance(MD5_ALGORITHM);
            md.update(str.getBytes());
            byte[] byteData = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++)
                sb.append(String.format(FORMAT, byteData[i] & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e("MD5", e.getMessage());
            return null;
        }
    }

    /**
     * A 32-byte HMAC-SHA256 result encodes to 44 characters: ten full groups plus one group ending
     * in "=". Any failure goes to the app exception service, and null is returned.
     */
    public static String encryptMac(String key, String data) {
        try {
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            final byte[] res = mac.doFinal(data.getBytes());
            return encodeBase64(res);
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }

        return null;
    }
}
