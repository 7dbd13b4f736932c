/*
 * Builds snackbars for one view and shows them one at a time. A SnackbarBuilder collects text,
 * colors, duration and an optional action, and show() posts it as a message to the
 * SnackbarQueueHandler, which later calls display() to create and show the Material snackbar.
 * Builders that enable the dismiss callback report their dismissal back to the handler, which then
 * shows the next queued one. The builder is an inner class and reads the helper's view for its
 * context and resources.
 */
package app.snackbar;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.MainThreadDisposable;

import androidx.core.content.ContextCompat;

public final class SnackbarHelper {

    public final View view;
    public final SnackbarQueueHandler handler;

    /**
     * SnackbarQueueHandler is created on the calling thread, so its messages run on that thread's
     * Looper. The factories verify that this is the main thread, while this constructor does not
     * check.
     */
    public SnackbarHelper(View view) {
        this.view = view;
        handler = new SnackbarQueueHandler(this);
    }

    /**
     * Uses the activity's content root as the anchor view, and throws if it is not called on the
     * main thread.
     */
    public static SnackbarHelper fromActivity(Activity activity) {
        MainThreadDisposable.verifyMainThread();
        return new SnackbarHelper(activity.findViewById(android.R.id.content));
    }

    public static SnackbarHelper fromView(View view) {
        MainThreadDisposable.verifyMainThread();
        return new SnackbarHelper(view);
    }

    /**
     * Resolves the string resource immediately with the view's context, so a missing id fails
     * here, not at display time.
     */
    public SnackbarBuilder makeTextRes(@StringRes int resId) {
        return makeText(view.getContext().getString(resId));
    }

    public SnackbarBuilder makeText(String text) {
        return new SnackbarBuilder(text);
    }

    /**
     * Shows nothing directly: the builder travels as the message object and is handled later on
     * the handler's thread, after messages already posted.
     */
    public final void enqueue(SnackbarBuilder builder) {
        Message msg = handler.obtainMessage(SnackbarQueueHandler.MSG_SHOW, builder);
        handler.sendMessage(msg);
    }

    /**
     * Called by the queue handler. It applies every builder setting to a new Snackbar and shows
     * it, with no queue bookkeeping of its own.
     */
    public void display(final SnackbarBuilder builder) {
        Snackbar snackbar = Snackbar.make(view, builder.getText(), builder.getDuration());
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(builder.getBackgroundColor());
        // The snackbar's layout must contain a view with this id. If it does not, findViewById
        // returns null and the next line throws.
        TextView textView = snackbarView.findViewById(app.codes.R.id.snackbar_text);
        textView.setMaxLines(builder.getMaxLines());
        textView.setTextColor(builder.getTextColor());
        // An action is added only when a listener is set. Without a listener the action text,
        // including the default one, is ignored.
        if (builder.hasAction()) {
            snackbar.setAction(builder.getActionText(), builder.getActionListener());
            // An explicit int color wins over a color state list when both are set. With neither,
            // the snackbar's own action color stays.
            if (builder.hasActionTextColor())
                snackbar.setActionTextColor(builder.getActionTextColor());
            else if (builder.hasActionTextColorList())
                snackbar.setActionTextColor(builder.getActionTextColorList());
        }
        // Only builders with this flag send MSG_DISMISS when closed. Without it, the queue
        // advances only when the next show request replaces this entry.
        if (builder.isDismissCallbackEnabled()) {
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    Message msg = handler.obtainMessage(SnackbarQueueHandler.MSG_DISMISS);
                    handler.sendMessage(msg);
                }
            });
        }
        snackbar.show();
    }

    public class SnackbarBuilder {
        public View.OnClickListener actionListener;
        @ColorInt
        public int actionTextColor;
        public ColorStateList actionTextColorList;
        /**
         * A separate flag is needed because every int, including 0, is a valid color, so the color
         * value itself cannot mark it as unset.
         */
        public boolean actionTextColorSet;
        public CharSequence actionText;
        @ColorInt
        public int backgroundColor;
        public boolean dismissCallbackEnabled;
        public int duration;
        public int maxLines;
        public CharSequence text;
        @ColorInt
        public int textColor;

        /**
         * Defaults are one line, white text, the default background color, LENGTH_LONG, no dismiss
         * callback and the default action text resource. No listener is set, so no action shows.
         */
        public SnackbarBuilder(CharSequence text) {
            this.text = text;
            this.maxLines = 1;
            this.textColor = Color.WHITE;
            this.backgroundColor = ContextCompat.getColor(view.getContext(), app.codes.R.color.default_background);
            this.dismissCallbackEnabled = false;
            this.duration = Snackbar.LENGTH_LONG;
            this.actionText = view.getContext().getString(app.codes.R.string.default_action);
        }

        public SnackbarBuilder useDefaultBackground() {
            backgroundColor = ContextCompat.getColor(view.getContext(), app.codes.R.color.default_background);
            return this;
        }

        public SnackbarBuilder useGreenBackground() {
            backgroundColor = ContextCompat.getColor(view.getContext(), app.codes.R.color.green_500);
            return this;
        }

        public SnackbarBuilder useRedBackground() {
            backgroundColor = ContextCompat.getColor(view.getContext(), app.codes.R.color.red_500);
            return this;
        }

        public SnackbarBuilder useYellowBackground() {
            backgroundColor = ContextCompat.getColor(view.getContext(), app.codes.R.color.yellow_700);
            return this;
        }

        public SnackbarBuilder setActionListener(View.OnClickListener listener) {
            this.actionListener = listener;
            return this;
        }

        public SnackbarBuilder setActionText(String text) {
            this.actionText = text;
            return this;
        }

        public SnackbarBuilder setActionTextColor(@ColorInt int color) {
            this.actionTextColor = color;
            this.actionTextColorSet = true;
            return this;
        }

        public SnackbarBuilder setActionTextColorRes(@ColorRes int res) {
            // Resolves the resource now and goes through setActionTextColor so that the set flag
            // is also raised.
            return setActionTextColor(ContextCompat.getColor(view.getContext(), res));
        }

        /**
         * No flag is set here: a null list counts as unset, and an int color set through
         * setActionTextColor still takes precedence.
         */
        public SnackbarBuilder setActionTextColorList(ColorStateList list) {
            this.actionTextColorList = list;
            return this;
        }

        public SnackbarBuilder setActionTextRes(@StringRes int res) {
            this.actionText = view.getContext().getString(res);
            return this;
        }

        public SnackbarBuilder setBackgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        public SnackbarBuilder setBackgroundColorRes(@ColorRes int res) {
            this.backgroundColor = ContextCompat.getColor(view.getContext(), res);
            return this;
        }

        public SnackbarBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public SnackbarBuilder setDismissCallbackEnabled(boolean dismissEnabled) {
            this.dismissCallbackEnabled = dismissEnabled;
            return this;
        }

        public SnackbarBuilder enableDismissCallback() {
            return setDismissCallbackEnabled(true);
        }

        public SnackbarBuilder setMaxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public SnackbarBuilder setTextColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

        public SnackbarBuilder setTextColorRes(@ColorRes int res) {
            this.textColor = ContextCompat.getColor(view.getContext(), res);
            return this;
        }

        /**
         * Enqueues through the outer helper instead of displaying, so the handler serializes calls
         * made from several places.
         */
        public void show() {
            enqueue(this);
        }

        public View.OnClickListener getActionListener() {
            return actionListener;
        }

        public CharSequence getActionText() {
            return actionText;
        }

        @ColorInt
        public int getActionTextColor() {
            return actionTextColor;
        }

        public ColorStateList getActionTextColorList() {
            return actionTextColorList;
        }

        @ColorInt
        public int getBackgroundColor() {
            return backgroundColor;
        }

        public int getDuration() {
            return duration;
        }

        public int getMaxLines() {
            return maxLines;
        }

        public CharSequence getText() {
            return text;
        }

        @ColorInt
        public int getTextColor() {
            return textColor;
        }

        public boolean hasAction() {
            return actionListener != null;
        }

        public boolean hasActionTextColor() {
            return actionTextColorSet;
        }

        public boolean hasActionTextColorList() {
            return actionTextColorList != null;
        }

        public boolean isDismissCallbackEnabled() {
            return dismissCallbackEnabled;
        }
    }
}
