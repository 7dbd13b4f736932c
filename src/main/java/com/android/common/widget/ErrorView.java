/*
 * Builds its four children in code, stacked vertically and centered, and hides them all at first;
 * each setter fills one child and shows it, and setConfig applies a Config through those same
 * setters. A retry click goes to whichever listener is set at the moment of the click.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Empty or error state: an image, a title, a subtitle and a retry button, set from a
 * {@link Config}.
 */
public class ErrorView extends LinearLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button retryButton;
    /**
     * Null means retry clicks do nothing.
     */
    @Nullable
    private RetryListener retryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added in the order image, title, subtitle, button, which is also their
     * top-to-bottom order.
     */
    public ErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // The title is 18sp; the subtitle keeps the TextView default size.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        // The label is the platform's stock OK string until setRetryText or a Config replaces it.
        retryButton.setText(android.R.string.ok);
        // The listener is read when the click happens, so setOnRetryListener may be called before
        // or after the button shows.
        retryButton.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });

        // Each child gets its own copy of these params, so changing one child's layout leaves the
        // others alone.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(imageView, new LayoutParams(params));
        addView(titleView, new LayoutParams(params));
        addView(subtitleView, new LayoutParams(params));
        addView(retryButton, new LayoutParams(params));

        // Nothing shows until a config or text is set.
        imageView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);
        retryButton.setVisibility(GONE);
    }

    public void setConfig(@NonNull Config config) {
        // An image of 0 counts as unset and keeps the current image.
        if (config.image != 0) {
            setImage(config.image);
        }
        if (config.title != null) {
            setTitle(config.title);
        }
        if (config.subtitle != null) {
            setSubtitle(config.subtitle);
        }
        if (config.retryText != null) {
            setRetryText(config.retryText);
        }
        // Applied every time, so a Config built without retryVisible(false) shows the button even
        // if it was hidden before.
        setRetryVisible(config.retryVisible);
    }

    public void setImage(@DrawableRes int res) {
        imageView.setImageResource(res);
        imageView.setVisibility(VISIBLE);
    }

    /**
     * Resolves the string in this view's context and shows it through the CharSequence overload.
     */
    public void setTitle(@StringRes int res) {
        setTitle(getContext().getString(res));
    }

    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        // Null or empty text hides the title, so setTitle("") removes it from the layout rather
        // than leaving a blank line.
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public void setSubtitle(@StringRes int res) {
        setSubtitle(getContext().getString(res));
    }

    public void setSubtitle(@Nullable CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * Only the label changes; visibility stays with setRetryVisible.
     */
    public void setRetryText(@Nullable CharSequence text) {
        retryButton.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space and the rest stays centered.
     */
    public void setRetryVisible(boolean visible) {
        retryButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRetryListener(@Nullable RetryListener listener) {
        this.retryListener = listener;
    }

    /**
     * Called when the retry button is clicked.
     */
    public interface RetryListener {
        void onRetry();
    }

    /**
     * What an ErrorView shows; made with {@code Config.create()...build()}. Unset texts leave the
     * view's current ones; the retry button is visible unless turned off.
     */
    public static final class Config {
        @DrawableRes
        private int image;
        @Nullable
        private String title;
        @Nullable
        private String subtitle;
        @Nullable
        private String retryText;
        private boolean retryVisible = true;

        private Config() {
        }

        @NonNull
        public static Builder create() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * Every builder call writes straight into this one Config, and build returns that same
             * object.
             */
            private final Config config = new Config();

            private Builder() {
            }

            public Builder image(@DrawableRes int image) {
                config.image = image;
                return this;
            }

            public Builder title(@Nullable String title) {
                config.title = title;
                return this;
            }

            public Builder subtitle(@Nullable String subtitle) {
                config.subtitle = subtitle;
                return this;
            }

            public Builder retryText(@Nullable String retryText) {
                config.retryText = retryText;
                return this;
            }

            public Builder retryVisible(boolean retryVisible) {
                config.retryVisible = retryVisible;
                return this;
            }

            public Config build() {
                return config;
            }
        }
    }
}
