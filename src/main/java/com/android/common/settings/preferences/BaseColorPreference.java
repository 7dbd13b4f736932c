/*
 * Shows a clickable row with a setting's title and its color as a swatch, and opens the action's
 * dialog on click. The constructor reads the XML attributes first, so actionClazz is known, then
 * tries to create that action by reflection and falls back to the subclass's default action.
 * onFinishInflate then finds the child views, hands the swatch to the action so a save repaints
 * it, and sets the first color.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.settings.action.BaseSettingsAction;
import com.android.common.util.ExceptionService;

import java.lang.ref.WeakReference;

public abstract class BaseColorPreference<Action extends BaseSettingsAction> extends RelativeLayout {

    public String actionClazz;
    public Action action;
    private TextView titleView;
    public View valueView;
    private final ExceptionService exceptionService;

    public BaseColorPreference(final Context context) {
        this(context, null);
    }

    public BaseColorPreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseColorPreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before onLoadAttributes and loadAction, which report failures through it.
        this.exceptionService = Common.app().exceptionService();

        if (attrs != null) {
            onLoadAttributes(context, attrs);
        }
        loadAction();

        if (action == null) {
            action = onLoadDefaultAction();
        }

        setBackgroundResource(R.drawable.selectable_background_common);
        LayoutInflater.from(context).inflate(R.layout.preference_color, this);
    }

    public abstract void onLoadAttributes(Context context, AttributeSet attrs);

    public abstract Action onLoadDefaultAction();

    public abstract String getTitle();

    private void loadAction() {
        try {
            if (TextUtils.isEmpty(actionClazz)) {
                return;
            }
            // The class needs a public no-argument constructor. Any failure is reported and leaves
            // action null, so the constructor falls back to the default action.
            action = (Action) Class.forName(actionClazz).newInstance();
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.titleView);
        valueView = findViewById(R.id.valueView);
        setTitleInternal();
        // The action holds the swatch weakly, so a save repaints it without the action keeping the
        // view alive.
        action.setValueView(new WeakReference<>(valueView));
        valueView.setBackgroundColor(getDisplayValue());

        setOnClickListener(v -> {
            action.showDialog();
        });
    }

    private void setTitleInternal() {
        if (!TextUtils.isEmpty(getTitle())) {
            String title = capitalizeFirstLetter(getTitle());
            titleView.setText(title);
        }
    }

    /**
     * Lowercases the rest: "DARK theme" becomes "Dark theme". Empty or null input returns null.
     */
    public String capitalizeFirstLetter(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        if (value.length() == 0) {
            return value;
        }
        String lowerCase = value.toLowerCase();
        return lowerCase.substring(0, 1).toUpperCase() + lowerCase.substring(1);
    }

    public int getDisplayValue() {
        if (isInEditMode()) {
            // In the layout editor preview the swatch shows dark gray instead of a value read from
            // preferences.
            return Color.DKGRAY;
        }

        // Throws if the stored string is not a color parseColor understands, such as "#RRGGBB".
        return Color.parseColor(action.getRawValue());
    }
}
