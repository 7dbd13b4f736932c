/*
 * Renders one row of a pending binary order: a selection checkbox whose changes go to an optional
 * listener, a countdown to the order's start, and a thin progress strip across the top of the row.
 * updateCountdown stores the elapsed fraction between creation and start in progress and
 * invalidates, and onDraw paints the strip from it. Whenever the row's size changes, onLayout
 * rebuilds a touch delegate that widens the checkbox's hit area. The strip is drawn only once that
 * first layout has registered a touch area.
 */
package com.dalralix.trader.binaries.portfolio;

import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.codes.R;
import app.core.TraderApplication;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dalralix.trader.internal.widgets.TouchDelegateGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

public class BinaryPendingRow extends PercentRelativeLayout {

    public interface PositionRowListener {
        void onRowSelectionChanged(BinaryPendingRow rowView, boolean isSelected);
    }

    public static final int TOUCH_HIGHLIGHT_COLOR = Color.argb(50, 255, 0, 0);

    /**
     * Filled by addTouchArea from onLayout; onDraw draws the progress strip only when this list is
     * non-empty.
     */
    public final ArrayList<TouchArea> touchAreas = new ArrayList<TouchArea>();
    public TouchDelegateGroup touchDelegateGroup;
    /**
     * -1 guarantees that the first onLayout sees a size change and installs the touch delegate.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public int touchSlopPx;
    public static final int TOUCH_SLOP_DP = 25;
    public TextView amountView;
    public TextView instrumentView;
    public TextView directionView;
    public TextView durationView;
    public TextView untilStartView;
    public final Paint paint = new Paint();
    public TextView messageTypeView;
    public VelleRexEvent velleRexEvent;
    public TextView pendingPriceView;
    public PositionRowListener positionRowListener;
    public CheckBox checkBox;
    public Paint progressPaint;
    public volatile float progress = 0f;
    public TextView strikeView;


    /**
     * Calls onFinishInflate itself because a row built in code is not inflated from XML, so the
     * framework would not bind the views.
     */
    public BinaryPendingRow(Context context) {
        super(context);
        init(context);
        onFinishInflate();
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (positionRowListener != null) {
            positionRowListener.onRowSelectionChanged(this, isChecked);
        }
    }

    /**
     * Registers the same rectangle twice: as a delegate that forwards touches inside it to target,
     * and as a TouchArea record.
     */
    public final void addTouchArea(Rect rect, int touchSlop, View target) {
        touchDelegateGroup.addTouchDelegate(new TouchDelegate(rect, target));
        touchAreas.add(new TouchArea(rect, touchSlop));
    }

    public final void init(Context context) {
        progressPaint = new Paint();
        progressPaint.setAlpha(40);
        progressPaint.setStyle(Paint.Style.FILL);
        setDescendantFocusability(PercentRelativeLayout.FOCUS_BLOCK_DESCENDANTS);
        setGravity(Gravity.CENTER_VERTICAL);
        touchDelegateGroup = new TouchDelegateGroup(this);
        paint.setStyle(Paint.Style.FILL);
        final Resources resources = context.getResources();
        final float density = resources.getDisplayMetrics().density;
        // 25 dp converted to pixels and rounded to nearest: at density 2.0 that is 50 px, and at
        // 1.5 it is 38 (37.5 + 0.5, truncated).
        touchSlopPx = (int) (TOUCH_SLOP_DP * density + 0.5f);
        LayoutInflater.from(context).inflate(getLayoutResource(), this);
    }

    public void disableCheckBox() {
        checkBox.setEnabled(false);
    }

    public void enableCheckBox() {
        checkBox.setEnabled(true);
    }

    public TextView getAmountView() {
        return amountView;
    }

    public VelleRexEvent getVelleRexEvent() {
        return velleRexEvent;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public TextView getDirectionView() {
        return directionView;
    }

    public TextView getDurationView() {
        return durationView;
    }

    public TextView getInstrumentView() {
        return instrumentView;
    }

    public int getLayoutResource() {
        return R.layout.row_binary_pending;
    }

    public TextView getMessageTypeView() {
        return messageTypeView;
    }

    public TextView getPriceConditionView() {
        return pendingPriceView;
    }

    public TextView getStrikeView() {
        return strikeView;
    }

    public TextView getUntilStartView() {
        return untilStartView;
    }

    /**
     * Shows a day count only when at least one full day remains, and hours then wrap at 24:
     * 90,061,000 ms is 1d:01:01:01, and 3,723,000 ms is 01:02:03.
     */
    public final String formatCountdown(long millis) {
        int days, hours, minutes, seconds;

        days = (int) (millis / (1000 * 60 * 60 * 24));
        seconds = (int) (millis / 1000) % 60;
        minutes = (int) ((millis / (1000 * 60)) % 60);
        hours = (int) ((millis / (1000 * 60 * 60)) % 24);

        String formattedString;

        if (days > 0) {
            formattedString = String.format(Locale.ENGLISH, "%dd:%02d:%02d:%02d", days, hours, minutes, seconds);
        } else {
            formattedString = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        }

        return formattedString;
    }

    /**
     * timeToStart arrives as an absolute time and becomes the time remaining once server time is
     * subtracted. Progress is the elapsed share of the wait from creation to start: created at 0,
     * starting at 10,000 and now at 2,500 gives 0.25.
     */
    public void updateCountdown(VelleRexEvent orderEvent, long timeToStart) {
        Long serverTime = TraderApplication.current().getServerTimeService().getServerTime();

        float maxDuration = orderEvent.getStartTime() - orderEvent.getCreationTime();
        float timePassed = serverTime - orderEvent.getCreationTime();

        progress = timePassed / maxDuration;

        invalidate();

        timeToStart -= serverTime;

        String countdown = formatCountdown(timeToStart);

        untilStartView.setText(countdown);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touchAreas.size() > 0) {
            final int backgroundColor = R.color.white50PercentColor;
            progressPaint.setColor(ContextCompat.getColor(getContext(), backgroundColor));
            progressPaint.setAlpha(80);
            final int width = getMeasuredWidth();
            int newWidth = (int) (progress * width);
            canvas.drawRect(0, 0, newWidth, 6, progressPaint);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkBox = (CheckBox) findViewById(R.id.selection);
        // The lambda forwards each check change to onCheckedChanged, which passes it on only when
        // a listener is set.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> BinaryPendingRow.this.onCheckedChanged(buttonView, isChecked));
        directionView = (TextView) findViewById(R.id.direction);
        instrumentView = (TextView) findViewById(R.id.instrument);
        amountView = (TextView) findViewById(R.id.amountView);
        pendingPriceView = (TextView) findViewById(R.id.pendingPriceView);
        durationView = (TextView) findViewById(R.id.durationView);
        untilStartView = (TextView) findViewById(R.id.untilStartView);
        messageTypeView = (TextView) findViewById(R.id.messageTypeView);
        strikeView = (TextView) findViewById(R.id.strikeView);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        final int width = r - l;
        final int height = b - t;
        if (width != lastWidth || height != lastHeight) {
            lastWidth = width;
            lastHeight = height;
            touchDelegateGroup.clearTouchDelegates();
            // Widen the checkbox hit area across the full row height
            addTouchArea(new Rect(0, 0, checkBox.getWidth() + touchSlopPx, height),
                    TOUCH_HIGHLIGHT_COLOR, checkBox);

            setTouchDelegate(touchDelegateGroup);
        }
    }

    public void setVelleRexEvent(VelleRexEvent velleRexEvent) {
        this.velleRexEvent = velleRexEvent;
    }

    public void setMessageType(VelleRexEvent velleRexEvent) {
        // Does nothing until the views are bound. PAIR orders get a comparison text for their side
        // in strikeView.
        if(messageTypeView == null) {
            return;
        }

        final MessageType messageType = velleRexEvent.getMessageType();

        if (messageType == MessageType.PAIR) {
            if(velleRexEvent.getOptionType() == OptionSide.CALL) {
                strikeView.setText("Stock > Index");
            } else {
                strikeView.setText("Index > Stock");
            }
        } else if(messageType == MessageType.SCFD) {
        }

        messageTypeView.setText(messageType.name());
    }

    public void setOnPositionRowListener(PositionRowListener positionRowListener) {
        this.positionRowListener = positionRowListener;
    }

    public BinaryPendingRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Rectangle and integer kept for each registered touch area.
     */
    public static class TouchArea {
        public final Rect area;
        public final int touchSlop;

        public TouchArea(Rect area, int touchSlop) {
            this.area = area;
            this.touchSlop = touchSlop;
        }
    }
}
