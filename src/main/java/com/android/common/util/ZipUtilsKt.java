package com.android.common.util;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip helpers (the name is the one their Kotlin file gave its class).
 */
public final class ZipUtilsKt {

    private ZipUtilsKt() {
    }

    /**
     * The first entry of a zip archive as UTF-8 text; null for null input. An archive with no
     * entry, or bytes that are not a zip archive, throw IOException.
     */
    @Nullable
    public static String unzipAsString(@Nullable byte[] zipped) throws IOException {
        if (zipped == null) {
            return null;
        }
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zipped))) {
            ZipEntry entry = in.getNextEntry();
            if (entry == null) {
                throw new IOException("No entry in the zip archive");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) > -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
