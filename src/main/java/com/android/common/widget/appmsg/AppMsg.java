/*
 * Builds a banner view for a message and passes it to a single process-wide Manager, which shows
 * one message at a time. The view is either a horizontal LinearLayout with a white message
 * TextView, an inflated layout, or that same LinearLayout with an action view added at the end.
 * Manager runs all queue work as tasks posted to a main-looper Handler, so add, remove and clear
 * take effect later, in posting order. showNext picks a waiting message, attaches its view with a
 * 200 ms fade-in and posts a timeout for the style's duration. When that timeout fires, the view
 * fades out and the next message is shown. Parent, gravity and priority are read only when the
 * message is chosen or attached, so set them before show.
 */
package com.android.common.widget.appmsg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app message banner, shown one at a time inside a parent view of the activity (or on top of
 * its content) for the duration of its style. Waiting messages show highest priority first, then
 * in order of arrival.
 */
public class AppMsg {

    /**
     * Where a message comes from; a push replaces a waiting news message of the same text.
     */
    public enum AppMsgType {
        NEWS,
        PUSH
    }

    /**
     * Duration in milliseconds and background colour resource.
     */
    public static class Style {
        /**
         * Used by Manager.showNext as the delay of the timeout that fades the message out; the 200
         * ms fade-in runs inside this time.
         */
        private final int duration;
        /**
         * A colour resource id, resolved with ContextCompat.getColor when the view is built, so it
         * must name a colour resource, not an ARGB value.
         */
        private final int background;

        public Style(int duration, int background) {
            this.duration = duration;
            this.background = background;
        }

        public int getDuration() {
            return duration;
        }

        public int getBackground() {
            return background;
        }
    }

    /**
     * Converted to pixels in makeView. The action view of the action variant reuses the resulting
     * left padding.
     */
    private static final int DEFAULT_PADDING_DP = 12;

    private final Activity activity;
    private final View view;
    private final Style style;
    private final CharSequence text;
    /**
     * 0 means no parent was chosen, and resolveParent then uses the activity's content view.
     */
    @IdRes
    private int parentId;
    /**
     * Takes effect only when the resolved parent is a FrameLayout; any other parent gets plain
     * layout params, which carry no gravity.
     */
    private int layoutGravity = Gravity.TOP;
    /**
     * Defaults to 0; in showNext a larger value is shown first.
     */
    private int priority;
    private AppMsgType type = AppMsgType.PUSH;
    /**
     * Sequence number taken from Manager.counter when the add task runs on the main thread; a
     * lower number means an earlier arrival.
     */
    private long order;

    private AppMsg(Activity activity, View view, CharSequence text, Style style) {
        this.activity = activity;
        this.view = view;
        this.text = text;
        this.style = style;
    }

    public static AppMsg makeText(@NonNull Activity activity, CharSequence text, @NonNull Style style) {
        return new AppMsg(activity, makeView(activity, text, style), text, style);
    }

    /**
     * The layout's TextView with id android.R.id.message gets the text; a layout without one gets
     * a text view added.
     */
    public static AppMsg makeText(@NonNull Activity activity, CharSequence text, @NonNull Style style,
                                  @LayoutRes int layoutId) {
        // Inflated with a null root, so the layout root's own layout params are not kept; attach
        // supplies match-parent width and wrap-content height.
        View root = LayoutInflater.from(activity).inflate(layoutId, null);
        TextView message = root.findViewById(android.R.id.message);
        if (message == null) {
            message = new TextView(activity);
            // A ViewGroup root keeps its content and gains the new text view. A single non-group
            // view is dropped, and the bare text view becomes the banner.
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(message);
            } else {
                root = message;
            }
        }
        message.setText(text);
        // Applied to whichever root is kept, so it replaces any background the layout set.
        root.setBackgroundColor(ContextCompat.getColor(activity, style.getBackground()));
        return new AppMsg(activity, root, text, style);
    }

    /**
     * With an action: the resource (a string or a drawable) is shown at the end of the banner and
     * a click on it runs the listener and hides the message.
     */
    public static AppMsg makeText(@NonNull Activity activity, CharSequence text, int actionResId,
                                  @Nullable View.OnClickListener onClickListener, @NonNull Style style) {
        LinearLayout layout = makeView(activity, text, style);
        AppMsg msg = new AppMsg(activity, layout, text, style);
        View action;
        // Only a resource whose type name is exactly "drawable" becomes an image; any other type
        // is passed to TextView.setText and must be a string resource.
        if ("drawable".equals(activity.getResources().getResourceTypeName(actionResId))) {
            ImageView image = new ImageView(activity);
            image.setImageResource(actionResId);
            action = image;
        } else {
            TextView button = new TextView(activity);
            button.setText(actionResId);
            button.setTextColor(Color.WHITE);
            action = button;
        }
        // The message has width 0 and weight 1, so it takes the remaining width and pushes this
        // view to the end. The left padding keeps the two apart.
        action.setPadding(layout.getPaddingLeft(), 0, 0, 0);
        action.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            // Runs after the listener. Manager.remove is posted, so during the listener the
            // message is still current and attached; it is then removed without a fade.
            msg.cancel();
        });
        layout.addView(action);
        return msg;
    }

    private static LinearLayout makeView(Activity activity, CharSequence text, Style style) {
        // Example: 12 dp on a display with density 2.0 gives 24 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_PADDING_DP,
                activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(ContextCompat.getColor(activity, style.getBackground()));

        TextView message = new TextView(activity);
        message.setId(android.R.id.message);
        message.setTextColor(Color.WHITE);
        message.setText(text);
        layout.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return layout;
    }

    /**
     * Read in attach. An id that does not resolve to a ViewGroup falls back to the content view.
     */
    public void setParent(@IdRes int parentId) {
        this.parentId = parentId;
    }

    public void setLayoutGravity(int gravity) {
        this.layoutGravity = gravity;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The add task is posted to the main looper, so when this returns the message is not yet
     * queued or shown.
     */
    public void show(@NonNull AppMsgType type) {
        this.type = type;
        Manager.INSTANCE.add(this);
    }

    /**
     * The view stays attached during its 200 ms fade-out, so this returns true until the fade's
     * end action removes it.
     */
    public boolean isShowing() {
        return view.getParent() != null;
    }

    /**
     * Drops the message if it is waiting. If it is current, the view is removed at once, without a
     * fade, and the next message is shown.
     */
    public void cancel() {
        Manager.INSTANCE.remove(this, true);
    }

    /**
     * Drops every waiting message and hides the one showing; immediately skips the fade-out.
     */
    public static void cancelAll(boolean immediately) {
        Manager.INSTANCE.clear(immediately);
    }

    /**
     * Falls back to android.R.id.content when no id is set, the id is not found, or it names a
     * view that is not a ViewGroup.
     */
    private ViewGroup resolveParent() {
        if (parentId != 0) {
            View parent = activity.findViewById(parentId);
            if (parent instanceof ViewGroup) {
                return (ViewGroup) parent;
            }
        }
        return activity.findViewById(android.R.id.content);
    }

    private void attach() {
        ViewGroup parent = resolveParent();
        // When this returns early, Manager has already made the message current and still posts
        // its timeout, so the next message waits out this one's duration.
        if (parent == null || activity.isFinishing()) {
            return;
        }
        ViewGroup.LayoutParams params;
        // Only FrameLayout params carry gravity; for example, Gravity.BOTTOM puts the banner at
        // the bottom of the content frame.
        if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, layoutGravity);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, params);
        // Reset to transparent first, because a view that faded out before still has alpha 0 and
        // must fade in again.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(200).start();
    }

    private void detach(boolean immediately) {
        // No parent means the view was never attached or was already removed, so there is nothing
        // to hide.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            return;
        }
        if (immediately) {
            parent.removeView(view);
        } else {
            // The end action checks the parent again, because an immediate detach, for example
            // from clear, may have removed the view during the fade.
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }).start();
        }
    }

    /**
     * Queue of messages on the main thread; shows the next one when the current one times out.
     */
    private static final class Manager {
        /**
         * One instance for the whole process, shared by the messages of every activity.
         */
        static final Manager INSTANCE = new Manager();

        /**
         * Every read and write of queue, current and counter happens in tasks on this main-looper
         * handler or in the timeout it runs, so they stay on one thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Holds the waiting messages in arrival order; the current message is not in it.
         */
        private final List<AppMsg> queue = new ArrayList<>();
        @Nullable
        private AppMsg current;
        private long counter;

        /**
         * A single Runnable instance, so removeCallbacks in remove and clear can cancel the
         * pending timeout.
         */
        private final Runnable timeout = () -> {
            if (current != null) {
                current.detach(false);
                current = null;
            }
            showNext();
        };

        void add(AppMsg msg) {
            handler.post(() -> {
                // Numbered here on the main thread, so the order matches the order in which
                // messages enter the queue.
                msg.order = counter++;
                if (msg.type == AppMsgType.PUSH) {
                    // A push makes a waiting news message with the same text redundant.
                    for (int i = queue.size() - 1; i >= 0; i--) {
                        AppMsg waiting = queue.get(i);
                        if (waiting.type == AppMsgType.NEWS && String.valueOf(waiting.text).equals(String.valueOf(msg.text))) {
                            queue.remove(i);
                        }
                    }
                }
                queue.add(msg);
                // While a message is showing, the new one waits for the timeout or for a cancel of
                // the current one.
                if (current == null) {
                    showNext();
                }
            });
        }

        void remove(@Nullable AppMsg msg, boolean immediately) {
            if (msg == null) {
                return;
            }
            handler.post(() -> {
                queue.remove(msg);
                if (current == msg) {
                    // Cancelled before showNext; otherwise the old timeout would still fire and
                    // hide the next message before its own duration ends.
                    handler.removeCallbacks(timeout);
                    msg.detach(immediately);
                    current = null;
                    showNext();
                }
            });
        }

        /**
         * Does not call showNext, because the queue has just been emptied.
         */
        void clear(boolean immediately) {
            handler.post(() -> {
                queue.clear();
                handler.removeCallbacks(timeout);
                if (current != null) {
                    current.detach(immediately);
                    current = null;
                }
            });
        }

        /**
         * Example: waiting A (priority 0, order 3), B (priority 2, order 5) and C (priority 2,
         * order 4) gives C. B beats A on priority, and C ties with B but arrived earlier.
         */
        private void showNext() {
            if (queue.isEmpty()) {
                return;
            }
            AppMsg next = queue.get(0);
            for (AppMsg msg : queue) {
                if (msg.priority > next.priority || (msg.priority == next.priority && msg.order < next.order)) {
                    next = msg;
                }
            }
            // AppMsg does not override equals, so this removes this exact instance.
            queue.remove(next);
            current = next;
            next.attach();
            // The duration is counted from attach, so the 200 ms fade-in is part of it and the
            // fade-out follows it.
            handler.postDelayed(timeout, next.style.getDuration());
        }
    }
}
