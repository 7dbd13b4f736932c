/*
 * Single-method abstraction for running an Android content query on a Uri and returning a Cursor.
 */
package app.storage2;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor query(Uri uri);
}
