/*
 * String helpers for joining and splitting lists, rendering maps, escaping filenames,
 * capitalizing, blank checks, reading streams as UTF-8 and shortening messages with an ellipsis.
 */
package com.android.common.util;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class StringUtils {

    private static final int MAX_LENGTH = 127;
    /**
     * Each of / | \ ? * < " : > + [ ] and ' becomes an underscore, so "a/b:c" turns into "a_b_c"
     * before the cut to MAX_LENGTH characters.
     */
    private static final Pattern ESCAPE_FILENAME_PATTERN = Pattern.compile("[/|\\\\?*<\":>+\\[\\]']");
    private static final String emptyPattern = "\\s+";

    public static String buildSeparatedStringFromArray(final String[] dataList) {
        return StringUtils.buildSeparatedStringFromArray(dataList, ",");
    }

    @NonNull
    public static String escapeStringAsFilename(@NonNull String string) {
        String escaped = ESCAPE_FILENAME_PATTERN.matcher(string).replaceAll("_");
        return escaped.substring(0, Math.min(escaped.length(), MAX_LENGTH));
    }

    @Nullable
    public static String firstLetterToUpperCase(@Nullable String str) {
        if (TextUtils.isEmpty(str)) return str;
        // Null and empty input come back unchanged; uppercasing uses the default locale.
        return str.substring(0, 1).toUpperCase() + str.substring(1, str.length());
    }

    public static boolean isNullOrEmpty(final String string) {
        // Also true for whitespace-only text such as "  ", because matches requires the whole
        // string to fit \s+.
        return string == null || string.length() == 0 || string.matches(emptyPattern);
    }

    public static String join(List<String> stringList, String delimiter) {
        StringBuilder result = new StringBuilder();
        // The separator starts empty, so no delimiter precedes the first item: ["a","b"] with "-"
        // gives "a-b".
        String separator = "";
        for (String str : stringList) {
            result.append(separator);
            result.append(str);
            separator = delimiter;
        }
        return result.toString();
    }

    public static String listToString(List<String> dataList, String delimiter) {
        if (dataList.size() == 0) {
            return "";
        }
        StringBuilder carriers = new StringBuilder();


        for (String data : dataList) {
            // Empty entries are skipped.
            if (data.length() == 0)
                continue;

            carriers.append(data);

            if (!dataList.get(dataList.size() - 1).equals(data))
                carriers.append(delimiter);
        }

        return carriers.toString();
    }

    public static String mapToString(Map<String, String> dataList) {
        if (dataList.size() == 0) {
            return "";
        }
        StringBuilder map = new StringBuilder();


        for (Map.Entry<String, String> data : dataList.entrySet()) {
            map.append("[");
            map.append(data.getKey());
            map.append(", ");
            map.append(data.getValue());
            map.append("]");

            // Every entry, the last included, is followed by a comma: {k=v} gives "[k, v],"; the
            // order follows the map's iteration.
            map.append(",");
        }

        return map.toString();
    }

    public static List<String> stringToList(String string, String delimiter) {
        if (string.length() == 0) {
            return new ArrayList<>();
        }

        // The delimiter is a regular expression and trailing empty pieces are dropped, so "a,b,,"
        // with "," gives [a, b]; a fresh ArrayList is returned, so callers may modify it.
        return new ArrayList<>(Arrays.asList(string.split(delimiter)));
    }

    @NonNull
    public static String toString(@NonNull InputStream inputStream) throws IOException {
        @SuppressWarnings("CharsetObjectCanBeUsed")
        Charset charset = Charset.forName("UTF-8");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int nRead;
        byte[] data = new byte[1024];
        // Collects all bytes before decoding, so multi-byte characters split across 1024-byte
        // chunks stay intact; this method does not close the stream.
        while ((nRead = inputStream.read(data)) != -1) {
            buffer.write(data, 0, nRead);
        }

        return buffer.toString(charset.name());
    }

    public static String trimString(String message, int maxLength, boolean spaces) {
        // null or blank strings are returned unchanged
        if (message == null || message.trim().isEmpty())
            return message;

        StringBuffer buffer = new StringBuffer(message);


        // Shortening starts once the text exceeds maxLength - 3, which leaves room for the three
        // dots; only shortened text is HTML-escaped.
        if (buffer.length() > maxLength - 3) {
            if (!spaces) {
                // With maxLength 10, "abcdefghijkl" becomes "abcdefg...".
                buffer.insert(maxLength - 3, "...");
                message = Html.escapeHtml(buffer.substring(0, maxLength));

            } else {
                // Cuts at the first space at or after maxLength - 3: "hello wonderful world" with
                // maxLength 8 finds the space at index 5 and yields "hello...".
                int space = buffer.indexOf(" ", maxLength - 3);
                buffer.insert(space, "...");
                message = Html.escapeHtml(buffer.substring(0, space + 3));
            }
        }

        return message;
    }

    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * @return builds a one long string which represents all elements in the array which
     * separates by the delimiter
     */

    public static String buildSeparatedStringFromArray(final String[] dataList,
                                                       final String delimiter) {
        if (dataList != null) {
            final StringBuilder carriers = new StringBuilder();

            // Appends the delimiter after every item, then removes one trailing character:
            // {"a","b"} with "," gives "a,b," and is trimmed to "a,b"; an empty array gives "" and
            // a null array gives null.
            for (String data : dataList) {
                carriers.append(data);
                carriers.append(delimiter);
            }

            final int len = carriers.length();
            final int trim = 1;

            if (len > 0) {
                carriers.setLength(len - trim);
            }

            return carriers.toString();
        }

        return null;
    }

    @NonNull
    public static String value(@Nullable String string) {
        return string == null ? "" : string;
    }
}
