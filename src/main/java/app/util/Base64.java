/*
 * Converts between bytes and the standard 64-character text form. encode steps through the bytes
 * with a three-state counter, writing four characters per three bytes, a CRLF after every 19
 * groups and '=' padding for a short tail. decode runs the matching four-state counter over the
 * characters, skips whitespace, and returns null instead of throwing on malformed input.
 */
package app.util;

import java.io.ByteArrayOutputStream;

public class Base64 {
   /**
    * The character at index i encodes the 6-bit value i; decode derives the same mapping from
    * character ranges instead.
    */
   public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

   public static byte[] decode(String str) {
      byte[] dbuf = new byte[3];
      ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length());
      // state is the position, 1 to 4, of the next character within its four-character group.
      int state = 1;
      int i = 0;

      // decoding stops at the first padding character
      for(; i < str.length() && str.charAt(i) != '='; ++i) {
          byte current;
          int ch = str.charAt(i);
          if (Character.isWhitespace((char)ch)) {
               continue;
          } else if (ch >= 'A' && ch <= 'Z') {
               ch -= 'A';
               current = (byte)ch;
          } else if (ch >= 'a' && ch <= 'z') {
               ch -= 'a';
               ch += 26;
               current = (byte)ch;
          } else if (ch >= '0' && ch <= '9') {
               ch -= 48;
               ch += 52;
               current = (byte)ch;
          } else if (ch == '+') {
               current = 62;
          } else if (ch == '/') {
               current = 63;
          } else {
               return null;
          }

          // Each character adds 6 bits to dbuf. For "TWE=": T=19 sets dbuf[0]=76; W=22 makes
          // dbuf[0]=77 ('M') and dbuf[1]=96; E=4 makes dbuf[1]=97 ('a').
          switch(state) {
          case 1:
               dbuf[0] = (byte)(current << 2);
               break;
          case 2:
               dbuf[0] |= (byte)(current >>> 4);
               dbuf[1] = (byte)((current & 15) << 4);
               break;
          case 3:
               dbuf[1] |= (byte)(current >>> 2);
               dbuf[2] = (byte)((current & 3) << 6);
               break;
          case 4:
               dbuf[2] |= current;
               bos.write(dbuf, 0, 3);
          }

          if (state < 4) {
               ++state;
          } else {
               state = 1;
          }
      }

      // The loop stopped at '='. Two characters read (state 3) give one byte and need "=="; three
      // read (state 4) give two bytes and need one '='. Padding after zero or one character
      // returns null, and nothing after the padding is examined.
      if (i < str.length()) {
          switch(state) {
          case 1:
          default:
               break;
          case 3:
               bos.write(dbuf, 0, 1);
               return i + 1 < str.length() && str.charAt(i) == '=' && str.charAt(i + 1) == '=' ? bos.toByteArray() : null;
          case 4:
               bos.write(dbuf, 0, 2);
               return str.charAt(i) == '=' ? bos.toByteArray() : null;
          }

          return null;
      } else if (state == 1) {
          return bos.toByteArray();
      } else {
          return null;
      }
   }

   public static String encode(byte[] buf) {
      int state = 1;
      char[] rbuf = new char[4];
      StringBuffer rsb = new StringBuffer();
      int line = 0;
      int current = 0;

      for(int i = 0; i < buf.length; ++i) {
          int ch;
          // Shifts a negative byte into 0..255, e.g. -1 becomes 127 + 128 = 255.
          if (buf[i] >= 0) {
              ch = buf[i];
          } else {
              ch = (buf[i] & Byte.MAX_VALUE) + 128;
          }

          switch(state) {
          case 1:
               rbuf[0] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(ch >>> 2);
               current = ch & 3;
               break;
          case 2:
               rbuf[1] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(current << 4 | ch >>> 4);
               current = ch & 15;
               break;
          case 3:
               rbuf[2] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(current << 2 | ch >>> 6);
               current = ch & 63;
               rbuf[3] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(current);
               rsb.append(rbuf);
               ++line;
               // 19 groups of 4 characters make lines of 76 characters.
               if (line % 19 == 0) {
                  rsb.append("\r\n");
               }
          }

          if (state < 3) {
             ++state;
          } else {
            state = 1;
          }
      }

      // A leftover one byte (state 2) or two bytes (state 3) is zero-filled and padded. Earlier
      // rbuf slots still hold this tail's characters. E.g. "Ma" ends in state 3 with current=1,
      // which gives 'E' and "TWE=".
      switch(state) {
      case 1:
      default:
          break;
      case 2:
          rbuf[1] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(current << 4);
          rbuf[2] = '=';
          rbuf[3] = '=';
          rsb.append(rbuf);
          break;
      case 3:
          rbuf[2] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(current << 2);
          rbuf[3] = '=';
          rsb.append(rbuf);
      }

      return rsb.toString();
   }
}
