/*
 * Instance wrappers for creating a java.io.File, checking that it exists and reading its length,
 * which is 0 for a missing file.
 */
package app.storage2;

import java.io.File;

public class FileUtils {
    public boolean exists(File file) {
        return file.exists();
    }

    public File newFile(String path) {
        return new File(path);
    }

    public long length(File file) {
        return file.length();
    }
}
