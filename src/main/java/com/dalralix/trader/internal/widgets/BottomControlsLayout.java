/*
 * A bottom bar that draws a one-pixel divider along its top edge and holds a row of text buttons
 * added at runtime. The constructor prepares the divider paint and inflates the bar's layout into
 * itself. onFinishInflate finds the button row and sets the background from the theme. Adding a
 * button makes a gone bar visible only while the network is online, and removing all buttons hides
 * it again. controlPanel is assigned only in onFinishInflate, so adding, removing and setEnabled
 * need it to have run first.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.android.common.util.NetworkProvider;

import app.codes.R;

import app.core.AppLocator;

/**
 * Bottom panel with control buttons
 */
public class BottomControlsLayout extends RelativeLayout {

    private Paint dividerPaint;
    private LinearLayout controlPanel;

    public BottomControlsLayout(Context context) {
        this(context, null);
    }

    public BottomControlsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomControlsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // View groups skip onDraw by default; without this call the divider would never be drawn.
        setWillNotDraw(false);
        applyPaintSettings();
        LayoutInflater.from(context).inflate(R.layout.widget_bottom_controls, this);
    }

    private void applyPaintSettings() {
        dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);
        int color = getResources().getColor(R.color.top_divider);
        dividerPaint.setColor(color);
        // A one-pixel stroke, so a divider drawn at y = 0 stays a thin line.
        dividerPaint.setStrokeWidth(1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layout editor skips the divider and the app lookups below.
        if (isInEditMode()) {
            return;
        }
        onDrawTopDivider(canvas, getWidth());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        controlPanel = (LinearLayout) findViewById(app.codes.R.id.bottomControls);
        if (!isInEditMode()){
            boolean isDark = AppLocator.getApp().isDark();
            int primary = AppLocator.getApp().configuration().getPrimaryColor();
            // A light theme always gets a white background; a dark theme gets the configured
            // primary color.
            this.setBackgroundColor(!isDark ? Color.WHITE : primary);
        }
    }

    private void onDrawTopDivider(Canvas canvas, int width) {
        canvas.drawLine(0, 0, width, 0, dividerPaint);
    }

    /**
     * Adds button as child for widget
     *
     * @param title    button title
     * @param listener callback to click
     * @return view
     */
    public TextView addBottomControl(String title, OnClickListener listener) {
        NetworkProvider provider = AppLocator.getApp().networkProvider();
        // Only a GONE bar is shown here, and only while online. An invisible bar stays invisible,
        // and a bar that is offline gets the button but stays hidden.
        if (getVisibility() == GONE && provider.isOnline()) {
            setVisibility(VISIBLE);
        }
        return addBottomControl(controlPanel, title, listener);
    }

    /**
     * Adds button as child for widget
     *
     * @param titleRes button title
     * @param listener callback to click
     * @return view
     */
    public TextView addBottomControl(@StringRes int titleRes, OnClickListener listener) {
        NetworkProvider provider = AppLocator.getApp().networkProvider();
        if (getVisibility() == GONE && provider.isOnline()) {
            setVisibility(VISIBLE);
        }
        return addBottomControl(controlPanel, titleRes, listener);
    }

    private TextView addBottomControl(LinearLayout panel,
                                      @StringRes int titleRes, OnClickListener listener) {
        // Resolves the string resource to text, then shares the single inflate-and-add path.
        return addBottomControl(panel, panel.getResources().getString(titleRes), listener);
    }

    private TextView addBottomControl(LinearLayout panel, String title, OnClickListener listener) {
        // The panel is passed for layout parameters only (attach is false); the explicit params
        // below then replace the inflated ones.
        TextView controller = (TextView) LayoutInflater
                .from(AppLocator.getApp().compatActivity())
                .inflate(R.layout.bottom_controls_button, panel, false);
        controller.setText(title);
        controller.setOnClickListener(listener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the right margin is set, so every button is followed by bottomControlsPadding of
        // space, including the last one.
        params.setMargins(
                0,
                0,
                panel.getResources().getDimensionPixelSize(R.dimen.bottomControlsPadding),
                0
        );
        panel.addView(controller, params);
        return controller;
    }

    public void removeAllBottomButtons() {
        boolean hasChildren = controlPanel.getChildCount() > 0;
        // An empty panel is left alone, so the bar's visibility does not change.
        if (hasChildren) {
            controlPanel.removeAllViews();
            setVisibility(View.GONE);
            invalidate();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling the panel does not by itself change the enabled state of the buttons inside it.
        controlPanel.setEnabled(enabled);
    }

}
