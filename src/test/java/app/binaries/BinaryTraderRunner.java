/*
 * Creates its own manifest and resource APK under target/binary on every call to the properties
 * hook, then points Robolectric at them. The merged manifest is edited as text and compiled by
 * aapt into manifest.ap_. That compiled manifest then replaces the one in a copy of the build's
 * resource APK. The two property paths change only after both files exist, and each call
 * overwrites the files from the last run.
 */
package app.binaries;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test in the binary trader flavour as that build would package it: the trader's manifest
 * with the flavour's Application (app.core.BinaryTraderApp) and working_mode BINARY_TRADER, compiled
 * by aapt against the built resources and put in a copy of the resource APK in its place.
 */
public class BinaryTraderRunner extends RobolectricTestRunner {

    public BinaryTraderRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        // A new Properties object takes the parent's entries, so the two paths set at the end
        // change only this object, not the one the parent returned.
        Properties properties = new Properties();
        properties.putAll(super.getBuildSystemApiProperties());
        try {
            Path dir = Paths.get("target", "binary").toAbsolutePath();
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path apk = dir.resolve("resources.ap_");
            Path compiled = dir.resolve("manifest.ap_");
            // Both build properties must be present; a missing value reaches Paths.get as null and
            // throws before any file is written.
            Path resources = Paths.get(properties.getProperty("android_resource_apk"));
            Files.createDirectories(dir);
            // Both replacements are literal. They take effect only when the merged manifest holds
            // exactly this text; otherwise the manifest is written out unchanged.
            Files.write(manifest, new String(Files.readAllBytes(Paths.get(properties.getProperty("android_merged_manifest"))), StandardCharsets.UTF_8)
                    .replace("com.dalralix.trader.internal.application.JForexTraderApplication", "app.core.BinaryTraderApp")
                    .replace("android:name=\"working_mode\" android:value=\"SWFX_TRADER\"", "android:name=\"working_mode\" android:value=\"BINARY_TRADER\"")
                    .getBytes(StandardCharsets.UTF_8));
            // aapt must be on the PATH and the framework resources must sit at this absolute path.
            // The two -I inputs let references in the manifest resolve, and -f lets aapt overwrite
            // an earlier run's output.
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(),
                    "-I", "/usr/share/android-framework-res/framework-res.apk", "-I", resources.toString(), "-F", compiled.toString())
                    .inheritIO().start();
            // waitFor blocks until aapt exits, and any nonzero status stops the run before the
            // copy is made.
            if (aapt.waitFor() != 0) {
                throw new IllegalStateException("aapt could not compile " + manifest);
            }
            try (ZipFile in = new ZipFile(resources.toFile()); ZipFile manifestIn = new ZipFile(compiled.toFile());
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
                // Entries keep their original order; only the entry named AndroidManifest.xml is
                // taken from aapt's output instead.
                for (Enumeration<? extends ZipEntry> entries = in.entries(); entries.hasMoreElements(); ) {
                    ZipEntry entry = entries.nextElement();
                    boolean isManifest = entry.getName().equals("AndroidManifest.xml");
                    ZipFile from = isManifest ? manifestIn : in;
                    ZipEntry source = isManifest ? manifestIn.getEntry(entry.getName()) : entry;
                    out.putNextEntry(new ZipEntry(source));
                    try (InputStream data = from.getInputStream(source)) {
                        data.transferTo(out);
                    }
                    out.closeEntry();
                }
            }
            properties.setProperty("android_merged_manifest", manifest.toString());
            properties.setProperty("android_resource_apk", apk.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }
}
