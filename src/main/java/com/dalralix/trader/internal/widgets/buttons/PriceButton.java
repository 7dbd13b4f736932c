/*
 * Abstract price card for one side of a binary option: subclasses supply the layout and the side,
 * and the base shows the ask price on the call side or the bid price on the put side. Construction
 * runs init, which tries to load the selected instrument's latest tick, reads styled attributes,
 * inflates getLayout() into this view and calls onInit as its last step. After that, prices arrive
 * through updatePrices or updateInstrument. A GestureDetectorCompat turns raw touches into single
 * taps, which are passed to the ButtonClickListener.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TickEvent;

import java8.util.Optional;

import app.codes.R;

import app.core.AppLocator;

public abstract class PriceButton extends RelativeLayout {
    /**
     * These views are found by id in init after inflation and are null before that point;
     * subclasses style them in onInit.
     */
    public LinearLayout upDownContainer;
    public TextView priceView;
    public TextView priceTitleView;
    public TextView arrowTextView;
    public ImageView arrowView;
    public View arrowDivider;
    /**
     * These display flags come from the styleable read in retrieveAttributes, and each defaults to
     * true when the attribute is absent.
     */
    public boolean formatPrice;
    public boolean showSideLabels;
    public boolean showPrice;

    /**
     * Draws spanned text at 1.9 times its size; this one instance is attached to every formatted
     * price.
     */
    private final RelativeSizeSpan relativeSizeSpanDashboard = new RelativeSizeSpan(1.9f);

    private GestureDetectorCompat gestureDetectorCompat;
    /**
     * Instrument last shown: updateInstrument sets it, and updatePrices overwrites it with the
     * currently selected instrument.
     */
    private String instrument;

    public ButtonClickListener clickListener;

    public PriceButton(Context context) {
        this(context, null);
    }

    public PriceButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void clear() {
        priceView.setText("");
    }

    /**
     * Returns quietly for a null view, as happens during init before inflation. With formatPrice
     * off the string is set as is. Otherwise the two characters just before the last one are
     * enlarged: for "1.23456" (length 7) the span covers indices 4 to 5, so "45" is drawn 1.9
     * times larger.
     */
    private void formatPrice(TextView textView, String price) {
        if (textView == null) return;
        if (!formatPrice) {
            textView.setText(price);
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(price);
            int statLength = price.length();
            spannableStringBuilder.setSpan(relativeSizeSpanDashboard, statLength - 3, statLength - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableStringBuilder);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Every recognised single tap goes to the overridable onSingleTapUp, so PriceToggleButton
        // can add checking on top of the click callback.
        gestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PriceButton.this.onSingleTapUp(e);
                return true;
            }
        });

        // This runs before inflation, so priceView is still null and no text is set here.
        // Exceptions are swallowed, and outside the layout editor they are passed to
        // ApplicationFactory.processException.
        try {
            updateInstrument(AppLocator.getApp().instrumentManager().getSelectedInstrument());
        } catch (Exception e) {
            if(!isInEditMode()) ApplicationFactory.processException(e);
        }

        // Attributes must be read before the visibility checks below, which use the flags;
        // PriceToggleButton's override also sets its checked state at this point.
        retrieveAttributes(context, attrs);

        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        upDownContainer = (LinearLayout) findViewById(R.id.upDownContainer);
        priceView = (TextView) findViewById(R.id.priceView);
        priceTitleView = (TextView) findViewById(R.id.priceTitleView);
        arrowTextView = (TextView) findViewById(R.id.arrowTextView);
        arrowView = (ImageView) findViewById(R.id.arrowImageView);
        arrowDivider = findViewById(R.id.arrowDivider);

        if (!showSideLabels) {
            priceTitleView.setVisibility(View.GONE);
        }
        if (!showPrice) {
            priceView.setVisibility(View.GONE);
        }
        // Called last so that overrides can rely on the child views having been found.
        onInit();
    }

    public abstract int getLayout();

    public abstract boolean isCall();

    public void onInit() {
        if (isCall()) {
            setBackgroundResource(R.drawable.card_background_binary_call);
        } else {
            setBackgroundResource(R.drawable.card_background_binary_put);
        }
    }

    public void onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            clickListener.onClick(this, isCall());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetectorCompat.onTouchEvent(event);
        return true;
    }

    public void retrieveAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as for buttons built in code, every flag takes its default of true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchButton);
        formatPrice = typedArray.getBoolean(R.styleable.AbstractSwitchButton_formatPrice, true);
        showSideLabels = typedArray.getBoolean(R.styleable.AbstractSwitchButton_showSideLabels, true);
        showPrice = typedArray.getBoolean(R.styleable.AbstractSwitchButton_showPrice, true);

        typedArray.recycle();
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.clickListener = buttonClickListener;
    }

    /**
     * Returns false in the layout editor, so previews never reach AppLocator.
     */
    public boolean isDark() {
        return !isInEditMode() && AppLocator.getApp().isDark();
    }

    /**
     * If the instrument has no latest tick, this returns and leaves the current text untouched.
     * Otherwise both sides are formatted and only the side's price is shown: ask on the call side,
     * bid on the put side. Exceptions from the lookups propagate to the caller.
     */
    public void updateInstrument(String instrument) throws Exception {
        this.instrument = instrument;
        Optional<TickEvent> latestTickEvent = AppLocator.getApp().getTradingApi().getLatestTickEvent(instrument);
        TickEvent tickEvent = latestTickEvent.orElse(null);
        if (tickEvent == null) return;

        String bidPrice = AppLocator.getApp().getNumberFormatter().formatPrice(instrument, tickEvent.getBestBidPrice());
        String askPrice = AppLocator.getApp().getNumberFormatter().formatPrice(instrument, tickEvent.getBestAskPrice());

        if (isCall()) {
            formatPrice(priceView, askPrice);
        } else {
            formatPrice(priceView, bidPrice);
        }
    }

    /**
     * Skips empty optionals, an empty selected instrument and ticks for any other instrument,
     * compared case-insensitively, so callers may pass ticks for every instrument.
     */
    public void updatePrices(Optional<TickEvent> optional) {
        if (!optional.isPresent()) return;
        TickEvent tickEvent = optional.get();
        instrument = AppLocator.getApp().instrumentManager().getSelectedInstrument();
        if (TextUtils.isEmpty(instrument)) return;
        if (tickEvent.getInstrument().equalsIgnoreCase(instrument)) {
            String bidPrice = AppLocator.getApp().getNumberFormatter().formatPrice(tickEvent.getInstrument(), tickEvent.getBestBidPrice());
            String askPrice = AppLocator.getApp().getNumberFormatter().formatPrice(tickEvent.getInstrument(), tickEvent.getBestAskPrice());

            if (isCall()) {
                formatPrice(priceView, askPrice);
            } else {
                formatPrice(priceView, bidPrice);
            }
        }
    }

    /**
     * callSide is isCall() of the tapped button, so one listener can tell the two sides apart.
     */
    public interface ButtonClickListener {
        void onClick(PriceButton priceButton, boolean callSide);
    }
}
