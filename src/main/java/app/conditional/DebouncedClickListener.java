/*
 * Passes a click to onDebouncedClick only if more than 600 ms have passed since the previous
 * click, counting clicks it ignored.
 */
package app.conditional;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final long CLICK_INTERVAL_MS = 600L;
    public long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        long diff = now - lastClickTime;
        lastClickTime = now;
        if (diff <= CLICK_INTERVAL_MS) {
            return;
        }
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
