/*
 * Builds the tooltip's view by inflating a custom or default layout into a ConstraintLayout,
 * looking up its parts by id and applying the SuperTooltip settings. Those settings cover text,
 * typeface, text color, the content stub, layout params, tint and shadow. The content is inflated
 * from a ViewStub and exposes its width and touch stream. After TooltipDialog computes positions
 * it calls onApplyTooltipPosition, which shows the pointer on the side facing the anchor and moves
 * it horizontally.
 */
package com.android.common.widget.supertooltips;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.android.common.R;
import com.android.common.util.Preconditions;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class TooltipDialogView<CONTENT extends View> extends ConstraintLayout {

    private static final String TAG = TooltipDialogView.class.getSimpleName();
    public CONTENT content;

    @NonNull
    private SuperTooltip tooltip;

    public View contentBackground;
    public TextView tooltipTV;
    public ViewStub contentStub;
    public ImageView topPointer;
    public ImageView bottomPointer;
    public View topFrame;
    public View shadowView;
    public View bottomFrame;

    public TooltipDialogView(@NonNull Context context,
                             @NonNull SuperTooltip tooltip) {
        super(context);
        this.tooltip = tooltip;
        init();
    }

    private void init() {
        // A null layoutResId selects the default tooltip layout.
        int layoutId = tooltip.layoutResId() != null
                ? tooltip.layoutResId()
                : R.layout.supertooltip;
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);

        // A custom layout must contain topPointer, bottomPointer and contentStub, which are used
        // without null checks; the frames, shadow, background and text view may be missing.
        topPointer = findViewById(R.id.topPointer);
        topFrame = findViewById(R.id.topFrame);
        contentStub = findViewById(R.id.contentStub);
        contentBackground = findViewById(R.id.contentBackground);
        tooltipTV = findViewById(R.id.tooltipTV);
        bottomFrame = findViewById(R.id.bottomFrame);
        bottomPointer = findViewById(R.id.bottomPointer);
        shadowView = findViewById(R.id.shadowView);

        initTooltip();
    }

    private void initTooltip() {
        initTooltipTV();

        Integer contentViewResId = tooltip.contentViewResId();
        if (contentViewResId != null) {
            setContentView(tooltip.contentViewResId());
        }

        if (tooltip.layoutParams() != null) {
            setLayoutParams(tooltip.layoutParams());
        }

        // A color of 0 is treated as no tint, leaving the layout's own colors.
        if (tooltip.color() != 0) {
            setColor(tooltip.color());
        }

        // The shadow stays visible only when withShadow was set on the builder.
        if (!tooltip.shouldShowShadow() && shadowView != null) {
            shadowView.setVisibility(GONE);
        }
    }

    private void initTooltipTV() {
        if (tooltipTV == null) {
            return;
        }

        // Text wins over the resource id; with neither set, the layout's own text stays.
        if (tooltip.text() != null) {
            tooltipTV.setText(tooltip.text());
        } else if (tooltip.textResId() != 0) {
            tooltipTV.setText(tooltip.textResId());
        }

        if (tooltip.typeface() != null) {
            tooltipTV.setTypeface(tooltip.typeface());
        }

        if (tooltip.textColor() != 0) {
            tooltipTV.setTextColor(tooltip.textColor());
        }
    }

    private void setColor(int color) {
        // MULTIPLY scales each color channel of the drawable by the tint, so a white pointer takes
        // the color exactly.
        topPointer.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        if (topFrame != null) {
            topFrame.getBackground()
                    .setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

        bottomPointer.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        if (bottomFrame != null) {
            bottomFrame.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

        if (contentBackground != null) {
            // The content background gets a solid color rather than a filter.
            contentBackground.setBackgroundColor(color);
        }
    }

    /**
     * A ViewStub can be inflated only once, and initTooltip is the one caller; a content view of
     * the wrong type only fails where CONTENT is used.
     */
    private void setContentView(int viewResId) {
        contentStub.setLayoutResource(viewResId);
        //noinspection unchecked
        content = (CONTENT) contentStub.inflate();
    }

    @NonNull
    public CONTENT content() {
        return content;
    }

    @NonNull
    public Observable<MotionEvent> contentTouches() {
        return RxView.touches(content);
    }

    public int contentWidth() {
        // Returns 0 before the content has been laid out.
        return Preconditions.get(content).getWidth();
    }

    public void onApplyTooltipPosition(
            SuperTooltip.HorizontalGravity horizontalGravity,
            SuperTooltip.VerticalGravity verticalGravity,
            int anchorViewScreenPosition,
            int tooltipViewScreenPosition,
            int anchorViewWidth,
            int tooltipViewWidth) {
        // Using the wider pointer gives the same position whichever pointer ends up visible.
        int maxPointerWidth = Math.max(topPointer.getWidth(), bottomPointer.getWidth());
        TooltipPointerPositionX tooltipPointerPositionX = new TooltipPointerPositionX(
                getResources(),
                horizontalGravity,
                anchorViewScreenPosition,
                tooltipViewScreenPosition,
                anchorViewWidth,
                tooltipViewWidth,
                maxPointerWidth);
        int pointerPosition = tooltipPointerPositionX.relativeToTooltipViewX();
        // A tooltip above its anchor points down with the bottom pointer; one below points up with
        // the top pointer.
        switch (verticalGravity) {
            case ABOVE:
                topPointer.setVisibility(GONE);
                bottomPointer.setVisibility(VISIBLE);
                bottomPointer.setX(pointerPosition);
                break;
            case BELOW:
                topPointer.setVisibility(VISIBLE);
                bottomPointer.setVisibility(GONE);
                topPointer.setX(pointerPosition);
                break;
        }
        // Requested because pointer visibility and position changed.
        requestLayout();
    }

    @NonNull
    public SuperTooltip tooltip() {
        return tooltip;
    }
}
