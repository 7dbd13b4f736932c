/*
 * Immutable holder of tooltip settings, filled only through the nested Builder. newBuilder returns
 * a Builder with defaults: the standard text content layout, a 5 dp margin, wrap-content layout
 * params, FROM_MASTER_VIEW animation, CENTER and ABOVE gravity, no shadow and no delay. Each with
 * method sets one or two builder fields and returns the same builder for chaining. build copies
 * every field into a new SuperTooltip, so later builder changes leave built tooltips untouched,
 * though the layout params and typeface objects are shared by reference.
 */
package com.android.common.widget.supertooltips;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.common.R;

/**
 * It contains properties of the tooltip.  It doesn't control any part of the creation
 * and display of the tooltip.  This class is immutable.
 * <p>
 * call SuperTooltip.newBuilder() to create a tooltip object.
 */
public class SuperTooltip {

    /**
     * When non-null, this text is shown in preference to textResId by TooltipDialogView.
     */
    private final CharSequence text;

    /**
     * 0 means unset; TooltipDialogView only uses the id when text is null and the id is non-zero.
     */
    private final int textResId;

    //background color of the tooltip
    private final int color;

    //text color of the tooltip
    private final int textColor;

    /**
     * Null means TooltipDialogView falls back to its default tooltip layout.
     */
    private final Integer layoutResId;

    //view resource id of the tooltip's content
    private final int contentViewResId;

    /**
     * Measured in dp and passed to both position calculations in TooltipDialog.
     */
    private final int minDisplayMarginDp;

    /**
     * Marked NonNull, but the Builder setters do not check their arguments themselves.
     */
    @NonNull
    private final ViewGroup.LayoutParams layoutParams;

    @NonNull
    private final AnimationType animationType;

    @NonNull
    private final HorizontalGravity horizontalGravity;

    @NonNull
    private final VerticalGravity verticalGravity;

    private final boolean shouldShowShadow;

    private final Typeface typeface;

    private final int delayInMilliseconds;

    /**
     * Private, so build is the only way to create an instance; it copies each builder field once.
     */
    private SuperTooltip(Builder builder) {
        text = builder.text;
        textResId = builder.textResId;
        color = builder.color;
        textColor = builder.textColor;
        layoutResId = builder.layoutResId;
        contentViewResId = builder.contentViewResId;
        minDisplayMarginDp = builder.minDisplayMarginDp;
        layoutParams = builder.layoutParams;
        animationType = builder.animationType;
        horizontalGravity = builder.horizontalGravity;
        verticalGravity = builder.verticalGravity;
        shouldShowShadow = builder.shouldShowShadow;
        typeface = builder.typeface;
        delayInMilliseconds = builder.delayInMilliseconds;
    }


    public AnimationType animationType() {
        return animationType;
    }

    public int color() {
        return color;
    }

    /**
     * Boxes the stored int, so the result is never null.
     */
    public Integer contentViewResId() {
        return contentViewResId;
    }

    public int delayInMilliseconds() {
        return delayInMilliseconds;
    }

    public HorizontalGravity horizontalGravity() {
        return horizontalGravity;
    }

    public ViewGroup.LayoutParams layoutParams() {
        return layoutParams;
    }

    /**
     * Null unless withLayout was called.
     */
    public Integer layoutResId() {
        return layoutResId;
    }

    public int minDisplayMarginDp() {
        return minDisplayMarginDp;
    }

    public boolean shouldShowShadow() {
        return shouldShowShadow;
    }

    public CharSequence text() {
        return text;
    }

    public int textColor() {
        return textColor;
    }

    public int textResId() {
        return textResId;
    }

    public Typeface typeface() {
        return typeface;
    }

    public VerticalGravity verticalGravity() {
        return verticalGravity;
    }

    /**
     * Chooses the path taken by ShowTooltipTranslator and RemoveTooltipTranslator; NONE skips
     * animation in both.
     */
    public enum AnimationType {
        FROM_MASTER_VIEW, //starts at the place of the master view and grows outward
        FROM_TOP, //slides vertically into place
        NONE
    }

    /**
     * Gives the tooltip's placement relative to its anchor; TooltipDialogView shows the bottom
     * pointer for ABOVE and the top pointer for BELOW.
     */
    public enum VerticalGravity {
        ABOVE, //above the subject
        BELOW  //below the subject
    }

    public enum HorizontalGravity {
        LEFT, CENTER, RIGHT
    }

    public static final class Builder {

        private CharSequence text = null;

        private int textResId = 0;

        /**
         * Defaults to 0, which TooltipDialogView treats as keeping the layout's own text color.
         */
        private int textColor;

        private Integer layoutResId;

        /**
         * Default content inflated into the tooltip's content stub unless withContentView replaces
         * it.
         */
        private Integer contentViewResId = R.layout.supertooltip_textview;

        private int minDisplayMarginDp = 5;

        /**
         * 0 means no tint is applied to the pointers, frames or content background.
         */
        private int color = 0;

        private ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        private AnimationType animationType = AnimationType.FROM_MASTER_VIEW;

        private HorizontalGravity horizontalGravity = HorizontalGravity.CENTER;

        private VerticalGravity verticalGravity = VerticalGravity.ABOVE;

        private boolean shouldShowShadow = false;

        private Typeface typeface = null;

        private int delayInMilliseconds = 0;

        private Builder() {
        }

        /**
         * Void admits only null, so the argument carries no data; newBuilder passes null here.
         */
        public Builder(Void syntheticMarker) {
            this();
        }

        public SuperTooltip build() {
            return new SuperTooltip(this);
        }

        public Builder withAnimationType(@NonNull AnimationType animationType) {
            this.animationType = animationType;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        public Builder withContentView(int viewResId) {
            contentViewResId = viewResId;
            return this;
        }

        /**
         * Replaces both the content layout and the layout params used when the dialog sets its
         * content view.
         */
        public Builder withContentView(int viewResId,
                                       @NonNull ViewGroup.LayoutParams tooltipLayoutParams) {
            contentViewResId = viewResId;
            layoutParams = tooltipLayoutParams;
            return this;
        }

        public Builder withDelay(int delayInMilliseconds) {
            this.delayInMilliseconds = delayInMilliseconds;
            return this;
        }

        public Builder withHorizontalGravity(@NonNull HorizontalGravity horizontalGravity) {
            this.horizontalGravity = horizontalGravity;
            return this;
        }

        public Builder withLayout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder withMinDisplayMarginDp(int minDisplayMarginDp) {
            this.minDisplayMarginDp = minDisplayMarginDp;
            return this;
        }

        public Builder withShadow() {
            shouldShowShadow = true;
            return this;
        }

        /**
         * Leaves textResId untouched; a non-null text still wins over it when shown.
         */
        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Clears text so that the resource id is the one displayed, then sets the typeface;
         * passing a null typeface clears any earlier one.
         */
        public Builder withText(int resId, Typeface tf) {
            this.textResId = resId;
            this.text = null;
            return withTypeface(tf);
        }

        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder withTextResId(int textResId) {
            this.textResId = textResId;
            return this;
        }

        public Builder withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder withVerticalGravity(@NonNull VerticalGravity verticalGravity) {
            this.verticalGravity = verticalGravity;
            return this;
        }

        public Builder withoutShadow() {
            shouldShowShadow = false;
            return this;
        }

        /**
         * These static getters read the builder's current state without building a tooltip.
         */
        public static AnimationType getAnimationType(Builder builder) {
            return builder.animationType;
        }

        public static int getColor(Builder builder) {
            return builder.color;
        }

        public static Integer getContentViewResId(Builder builder) {
            return builder.contentViewResId;
        }

        public static int getDelayInMilliseconds(Builder builder) {
            return builder.delayInMilliseconds;
        }

        public static HorizontalGravity getHorizontalGravity(Builder builder) {
            return builder.horizontalGravity;
        }

        public static ViewGroup.LayoutParams getLayoutParams(Builder builder) {
            return builder.layoutParams;
        }

        public static Integer getLayoutResId(Builder builder) {
            return builder.layoutResId;
        }

        public static int getMinDisplayMarginDp(Builder builder) {
            return builder.minDisplayMarginDp;
        }

        public static boolean getShouldShowShadow(Builder builder) {
            return builder.shouldShowShadow;
        }

        public static CharSequence getText(Builder builder) {
            return builder.text;
        }

        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static int getTextResId(Builder builder) {
            return builder.textResId;
        }

        public static Typeface getTypeface(Builder builder) {
            return builder.typeface;
        }

        public static VerticalGravity getVerticalGravity(Builder builder) {
            return builder.verticalGravity;
        }
    }

    /**
     * Create a {@link SuperTooltip.Builder}.
     *
     * @return the builder.
     */
    public static Builder newBuilder() {
        // Passes null to the Void marker constructor, which simply delegates to the private
        // constructor.
        return new SuperTooltip.Builder(null);
    }
}
