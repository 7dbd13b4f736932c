/*
 * Runs on the thread it was created on and keeps a FIFO of snackbar builders whose head is the
 * entry last shown. MSG_SHOW either queues behind a head that waits for its dismiss callback, or
 * replaces the head and shows at once. MSG_DISMISS drops the head and shows the next one. The host
 * is held weakly, so if it is gone the queue still changes but nothing displays.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

public final class SnackbarQueueHandler extends Handler {

    public static final int MSG_DISMISS = 0;
    public static final int MSG_SHOW = 1;

    public Queue<SnackbarHelper.SnackbarBuilder> queue = new LinkedList<>();
    public WeakReference<SnackbarHelper> hostReference;

    public SnackbarQueueHandler(SnackbarHelper host) {
        hostReference = new WeakReference<>(host);
    }

    // True while the head needs no dismiss callback and another snackbar is queued behind it.
    public final boolean isHeadRemovable() {
        boolean isEmpty = queue.isEmpty();
        boolean headRequiresCallback = !isEmpty && queue.peek().isDismissCallbackEnabled();
        boolean onlySnackWaitsForCallback = queue.size() == 1 && !headRequiresCallback;
        return !isEmpty && !headRequiresCallback && !onlySnackWaitsForCallback;
    }

    /**
     * Polling an empty queue returns null, so the first request simply adds and shows.
     */
    public final void handleShow(Message msg) {
        SnackbarHelper.SnackbarBuilder current = queue.peek();
        SnackbarHelper.SnackbarBuilder added = (SnackbarHelper.SnackbarBuilder) msg.obj;
        boolean isDisplaying = current != null && current.isDismissCallbackEnabled();
        if (isDisplaying) {
            queue.add(added);
        } else {
            queue.poll();
            queue.add(added);
            showNext();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DISMISS:
                queue.poll(); // popHead
                showNext();
                break;
            case MSG_SHOW:
                handleShow(msg);
                break;
        }
    }

    /**
     * Example: a queue [A, B, C] where only C has the dismiss callback loses A and B and stops at
     * C, while [A] alone stays.
     */
    public final void removeExpired() {
        while (isHeadRemovable()) {
            queue.poll();
        }
    }

    public final void showSnackbar(SnackbarHelper.SnackbarBuilder builder) {
        SnackbarHelper host = hostReference.get();
        if (host != null) {
            host.display(builder);
        }
    }

    public final void showNext() {
        removeExpired();
        if (!queue.isEmpty()) {
            showSnackbar(queue.peek());
        }
    }
}
