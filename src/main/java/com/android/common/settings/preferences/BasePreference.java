/*
 * Shows a clickable settings row with a title, an optional description and a text value, tied to a
 * BaseSettingsAction that owns the stored string and the edit dialog. Construction reads the XML
 * attributes, loads the action named by actionClazz by reflection or falls back to the subclass
 * default, and inflates the row layout into this view. onFinishInflate then finds the children,
 * binds the value view to the action and opens the dialog on click. Methods that touch the child
 * views need onFinishInflate to have run first.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.settings.action.BaseSettingsAction;
import com.android.common.util.StringUtils;

import java.lang.ref.WeakReference;

public abstract class BasePreference<Action extends BaseSettingsAction> extends RelativeLayout {

    public String actionClazz;
    public Action action;
    private TextView titleView;
    private TextView descriptionView;
    public TextView valueView;

    public BasePreference(final Context context) {
        this(context, null);
    }

    public BasePreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            onLoadAttributes(context, attrs);
        }
        // Runs after onLoadAttributes, so a class name from XML is already in actionClazz. A
        // reflection failure is reported and the default action is used.
        loadAction();

        if (action == null) {
            action = onLoadDefaultAction();
        }

        // 15 is Gravity.FILL_HORIZONTAL | Gravity.CLIP_HORIZONTAL (Gravity.CENTER_VERTICAL is 16).
        setGravity(15);
        // The editor preview skips the selectable background.
        if(!isInEditMode()) {
            setBackgroundResource(R.drawable.selectable_background_common);
        }

        LayoutInflater.from(context).inflate(R.layout.preference_list, this);
    }

    public abstract void onLoadAttributes(Context context, AttributeSet attrs);

    public abstract Action onLoadDefaultAction();

    public abstract String getTitle();

    public abstract void setDescriptionInternal(String description);

    public abstract String getDescription();

    private void loadAction() {
        try {
            if (TextUtils.isEmpty(actionClazz)) {
                return;
            }
            action = (Action) Class.forName(actionClazz).newInstance();
        } catch (Exception ex) {
            Common.app().exceptionService().processException(ex);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.titleView);
        valueView = (TextView) findViewById(R.id.valueView);
        descriptionView = (TextView) findViewById(R.id.descriptionView);
        setTitleInternal();
        // Bound weakly, so each save redraws this text through the action's applyValueToView.
        action.setValueView(new WeakReference<>(valueView));
        valueView.setText(getDisplayValue());

        setOnClickListener(v -> {
            action.showDialog();
        });
    }

    public void refresh() {
        // Re-reads the action's raw stored string into the text view.
        valueView.setText(getDisplayValue());
    }

    private void setTitleInternal() {
        if (!TextUtils.isEmpty(getTitle())) {
            String title = capitalizeFirstLetter(getTitle());
            titleView.setText(title);
        }

        // An empty description is set to GONE, so it takes no space in the row.
        if (!StringUtils.isNullOrEmpty(getDescription())) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(getDescription());
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    public void setDescription(final String description) {
        if (!StringUtils.isNullOrEmpty(description)) {
            // The subclass hook runs only for a non-empty description; an empty one just hides the
            // view.
            setDescriptionInternal(description);
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    public String capitalizeFirstLetter(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        if (value.length() == 0) {
            return value;
        }
        // The title follows this rule: "WIFI only" becomes "Wifi only".
        String lowerCase = value.toLowerCase();
        return lowerCase.substring(0, 1).toUpperCase() + lowerCase.substring(1);
    }

    public String getDisplayValue() {
        if (isInEditMode()) {
            // Placeholder text for the layout editor, where preferences are not read.
            return "VALUE_EDITOR";
        }

        return action.getRawValue();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        // The child views are null until onFinishInflate, so each is checked before use and
        // setEnabled may be called earlier without failing.
        if(titleView != null)  {
            titleView.setEnabled(enabled);
        }
        if(descriptionView != null) {
            descriptionView.setEnabled(enabled);
        }
        if(valueView != null) {
            valueView.setEnabled(enabled);
        }
        // Disabled rows are dimmed to 40% opacity.
        setAlpha(enabled ? 1.0f : 0.4f);
    }
}
