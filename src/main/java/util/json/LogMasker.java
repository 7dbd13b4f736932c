/*
 * Helpers for log output and JSON reading. They shorten an over-long settings value inside a JSON
 * string, hash a user name to an uppercase SHA-1 hex string, and read required or optional string
 * and BigInteger fields. sanitizeJson drives the truncation path through truncateSettingValues and
 * truncateValue, and sha1Hex relies on toHex.
 */
package util.json;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import app.account3.AccountField;
import app.account3.AuthAccountType;
import lombok.SneakyThrows;

public class LogMasker {

  public static final String SHA1_ALGORITHM = "SHA-1";
  public static final String ENCODING_ISO_8859_1 = "iso-8859-1";

  public static String sanitizeJson(String json) {
    if (json == null) {
      return null;
    }

    // Any parse or update failure is swallowed and the input string is returned unchanged.
    try {
      JSONObject jo = new JSONObject(json);
      truncateSettingValues(jo);

      json = jo.toString();
    } catch (Throwable ignore) {
    }
    return json;
  }

  public static void truncateSettingValues(JSONObject jo) {
    AccountField settings = AccountField.SETTINGS;
    // The key for TRADER is tried first; the BINARY key is tried only when the first did not
    // truncate.
    boolean s = truncateValue(jo, settings.getValue(AuthAccountType.TRADER));
    if (!s) {
      truncateValue(jo, settings.getValue(AuthAccountType.BINARY));
    }
  }

  public static String toHex(byte[] bytes) {
    StringBuffer res = new StringBuffer();
    for (byte b : bytes) {
      // Each byte yields two lowercase hex digits, high nibble first. For 0x3B, i is 3, giving '3'
      // (3 + 48), then 11, giving 'b' ((11 - 10) + 97).
      for (int i = (b >>> 4) & 0X0F, j = 0; j < 2; i = b & 0X0f, j++) {
        if ((i >= 0) && (i <= 9)) {
          res.append((char) (i + 48));
        } else {
          res.append((char) ((i - 10) + 97));
        }
      }
    }
    return res.toString();
  }

  @SneakyThrows
  public static boolean truncateValue(JSONObject jo, String settingsKey) {
    // optString gives an empty string for a missing key, so absent keys are left alone. A
    // 150-character value becomes its first 100 characters plus "...", 103 in all.
    String s = jo.optString(settingsKey);

    if ((s != null) && (s.length() > 100)) {
      String truncatedSettings = s.substring(0, 100) + "...";
      jo.put(settingsKey, truncatedSettings);
      return true;
    }
    return false;
  }

  public static String sha1Hex(String userName)
      throws NoSuchAlgorithmException, UnsupportedEncodingException {
    if (userName == null) {
      return null;
    }
    MessageDigest sha1 = MessageDigest.getInstance(SHA1_ALGORITHM);

    byte[] currentUserBytes = userName.getBytes(ENCODING_ISO_8859_1);
    sha1.update(currentUserBytes, 0, userName.length());

    // The 20-byte SHA-1 digest becomes 40 uppercase hex characters; a null name returns null
    // before any hashing.
    byte[] currentUserHash = sha1.digest();
    return toHex(currentUserHash).toUpperCase();
  }

  public static BigInteger getBigInteger(JSONObject json, String key) {
    return getBigInteger(json, key, true);
  }

  public static BigInteger getBigInteger(JSONObject json, String key, boolean required) {
    try {
      String s = json.getString(key);
      return new BigInteger(s);
    } catch (Throwable e) {
      // Required lookups turn a missing key or a non-numeric value into IllegalArgumentException
      // naming the key and the whole JSON; optional ones return null instead.
      if (required) {
        throw new IllegalArgumentException("Failed to parse big int [" + key + "] in json " + json, e);
      } else {
        return null;
      }
    }
  }

  public static String getString(JSONObject json, String key) {
    return getString(json, key, true);
  }

  public static String getString(JSONObject json, String key, boolean required) {
    try {
      return json.getString(key);
    } catch (Throwable e) {
      if (required) {
        throw new IllegalArgumentException("Failed to parse string [" + key + "] in json " + json, e);
      } else {
        return null;
      }
    }
  }
}
