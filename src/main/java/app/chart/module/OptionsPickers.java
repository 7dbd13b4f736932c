/*
 * Builds scroll-list picker popups and styles their buttons from the theme's accent colour.
 * createPickerWithView and createPickerWithButtons configure a ListPopup, inflate one of two
 * layouts, wire its buttons through a layout callback, fill it with items, register it as the
 * activity's back-press handler and show it. The button handlers never hold the popup; they look
 * it up through activity.getBackPressHandler when clicked, so each one depends on that
 * registration. styleButton paints each button as a state list, with a darker or lighter pressed
 * colour chosen by isLightColor.
 */
package app.chart.module;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.codes.R;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.main.TradingActivity;

import com.android.common.popup.ListPopup;

import com.android.common.type.Typekit;

import com.android.common.popup.Popup;

import java.util.List;

import androidx.core.graphics.ColorUtils;

public class OptionsPickers {
    /**
     * Uses the system display density and truncates: 2 dp at density 2.625 gives 5.25, so 5 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Black, white and fully transparent are answered directly; other colours use weighted
     * brightness with alpha ignored. Mid grey 0x808080 gives 128/255 = 0.502 brightness and
     * darkness 0.498, so it is not light, since darkness must be below 0.4.
     */
    public static boolean isLightColor(@ColorInt int color) {
        boolean isLight = false;
        if (color == Color.BLACK) return false;
        if (color == Color.WHITE || color == Color.TRANSPARENT) return true;
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.4) {
            isLight = true;
        }
        return isLight;
    }

    /**
     * Clearing the stub first keeps a rebind from stacking a second header; with null the stub is
     * set to GONE so it takes no space.
     */
    public static void applyHeaderAndButtons(View header, TradingActivity activity, ThemeParameters paint, View view) {
        final Button cancelButton = view.findViewById(R.id.cancel);
        final Button submitButton = view.findViewById(R.id.submit);
        FrameLayout headerViewStub = view.findViewById(R.id.headerViewStub);
        headerViewStub.removeAllViews();
        if (header != null) {
            headerViewStub.setVisibility(View.VISIBLE);
            headerViewStub.addView(header);
        } else {
            headerViewStub.setVisibility(View.GONE);
        }

        submitButton.setOnClickListener(v -> {
            onConfirmPicker(activity, v);
        });
        cancelButton.setOnClickListener(v -> {
            onCancelPicker(activity, v);
        });

        //样式填充
        styleButton(Color.TRANSPARENT, paint.getAccentColor(), cancelButton, false);
        // Only submit is solid, filled with the accent and given white text below; cancel keeps a
        // transparent fill and accent text.
        styleButton(paint.getAccentColor(), paint.getAccentColor(), submitButton, true);
        cancelButton.setTextColor(paint.getAccentColor());
        submitButton.setTextColor(Color.WHITE);
    }

    /**
     * returnData runs before dismiss, so the selection is handed back while the popup is still
     * open; with no registered popup the click does nothing.
     */
    public static void onConfirmPicker(TradingActivity activity, View v) {
        ListPopup popup = activity.getBackPressHandler();
        if (popup != null) {
            popup.returnData();
            popup.dismiss();
        }
    }

    public static void onCancelPicker(TradingActivity activity, View v) {
        Popup popup = activity.getBackPressHandler();
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * isSolid picks the accent as fill, otherwise backgroundColor is used. The pressed colour
     * blends every channel, alpha included, so a transparent fill counts as light and moves 15%
     * toward black: alpha 0 × 0.85 + 255 × 0.15 = 38, a faint dark tint on press. A dark fill is
     * instead blended 20% toward white.
     */
    public static void styleButton(@ColorInt int backgroundColor, @ColorInt int outAccent, Button button, boolean isSolid) {
        @ColorInt int bg = isSolid ? outAccent : (backgroundColor == Color.WHITE ? Color.parseColor("#ffffff") : backgroundColor);
        int shadowColor = isLightColor(bg) ? //
                ColorUtils.blendARGB(bg, Color.parseColor("#000000"), 0.15f) : //
                ColorUtils.blendARGB(bg, Color.parseColor("#FFFFFF"), 0.2f);
        int r1 = shadowColor;
        int r1c = shadowColor;
        int r2 = bg;
        int r2c = bg;

        // Both gradient stops are the same colour, so each drawable is a flat fill with 2 dp
        // corners.
        GradientDrawable g1 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{r1, r1c});
        GradientDrawable g2 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{r2, r2c});
        int cornerRadius = dpToPx(2);
        g1.setCornerRadius(cornerRadius);
        g2.setCornerRadius(cornerRadius);

        // Pressed state uses the shadow color, every other state the base color
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Order matters here: a StateListDrawable uses the first matching entry, so the empty
        // catch-all set must come after the pressed one.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, g1);
        stateListDrawable.addState(new int[]{}, g2);
        // On leaving the pressed state, the old background fades out over 250 ms.
        stateListDrawable.setExitFadeDuration(250);
        button.setBackgroundDrawable(stateListDrawable);
    }

    /**
     * Same steps as onConfirmPicker; it is bound to the submit button of the three-button layout.
     */
    public static void onSubmitPicker(TradingActivity activity, View v) {
        ListPopup popup = activity.getBackPressHandler();
        if (popup != null) {
            popup.returnData();
            popup.dismiss();
        }
    }

    /**
     * The popup is closed before the caller's listener runs, and the listener runs even when no
     * popup is registered; a null onNeutralClick throws NullPointerException.
     */
    public static void onNeutralClick(TradingActivity activity, View.OnClickListener onNeutralClick, View v) {
        Popup popup = activity.getBackPressHandler();
        if (popup != null) {
            popup.dismiss();
        }
        onNeutralClick.onClick(v);
    }

    public static void onDismissPicker(TradingActivity activity, View v) {
        Popup popup = activity.getBackPressHandler();
        if (popup != null) {
            popup.dismiss();
        }
    }

    public static void bindThreeButtonLayout(String neutralButtonTitle, TradingActivity activity, View.OnClickListener onNeutralClick, ThemeParameters paint, View view) {
        final Button cancelButton = view.findViewById(R.id.cancel);
        TextView title = view.findViewById(R.id.title);
        final Button submitButton = view.findViewById(R.id.submit);
        final Button neutralButton = view.findViewById(R.id.neutral);

        // This layout hides its title, and the neutral button gets the caller's label and the same
        // outlined style as cancel.
        title.setVisibility(View.GONE);
        neutralButton.setText(neutralButtonTitle);

        neutralButton.setOnClickListener(v -> onNeutralClick(activity, onNeutralClick, v));
        submitButton.setOnClickListener(v -> onSubmitPicker(activity, v));
        cancelButton.setOnClickListener(v -> onDismissPicker(activity, v));

        //填充样式
        styleButton(Color.TRANSPARENT, paint.getAccentColor(), cancelButton, false);
        styleButton(Color.TRANSPARENT, paint.getAccentColor(), neutralButton, false);
        styleButton(paint.getAccentColor(), paint.getAccentColor(), submitButton, true);

        cancelButton.setTextColor(paint.getAccentColor());
        submitButton.setTextColor(Color.WHITE);
    }


    /**
     * A null header makes applyHeaderAndButtons hide the header stub.
     */
    public static ListPopup createPickerWithoutHeader(TraderApplication application, ListPopup.OnSelectListener onSelectListener, int selectedPosition, List<String> dataSource, boolean ignoreFCFS, boolean updateLabelsOnSelect) {
        return createPickerWithView(application, null, onSelectListener, selectedPosition, dataSource, ignoreFCFS, updateLabelsOnSelect);
    }

    public static ListPopup createPickerWithView(TraderApplication application, View headerView, ListPopup.OnSelectListener onSelectListener, int selectedPosition, List<String> dataSource, boolean ignoreFCFS, boolean updateLabelsOnSelect) {
        ListPopup.Builder builder = new ListPopup.Builder(application.compatActivity(), onSelectListener);
        TradingActivity activity = application.getActivity();
        ThemeParameters paint = application.configuration();
        // ignoreFCFS is passed for all three setCyclic arguments; the layout callback receives the
        // inflated view and binds the header and buttons to it.
        ListPopup popup = builder
                .setSelectedPosition(selectedPosition)
                .setCyclic(ignoreFCFS, ignoreFCFS, ignoreFCFS)
                .setLayoutRes(R.layout.pickerview_custom3, v -> {
                    applyHeaderAndButtons(headerView, activity, paint, v);
                })
                .setBackgroundColor(paint.getDefaultBackgroundColor())
                .setTypeface(Typekit.getInstance().getNormal())
                .setContentTextSize(application.getResources().getDimensionPixelSize(R.dimen.text_size_small))
                .setSelectedPosition(selectedPosition)
                .setTextColor(application.isDark() ? Color.WHITE : Color.BLACK)
                .setLineSpacingMultiplier(1.8f)
                .setUpdateLabelsOnSelect(true)
                .build();
        // The popup is registered as back-press handler before show, so the button handlers, which
        // fetch it through getBackPressHandler, find this popup from the first click.
        popup.setItems(dataSource);
        activity.setBackPressHandler(popup);
        popup.show();
        return popup;
    }

    public static ListPopup createPickerWithButtons(TraderApplication application, String neutralButtonTitle, View.OnClickListener onNeutralClick, ListPopup.OnSelectListener onSelectListener, int selectedPosition, List<String> dataSource, boolean ignoreFCFS, boolean updateLabelsOnSelect) {
        ListPopup.Builder builder = new ListPopup.Builder(application.compatActivity(), onSelectListener);
        TradingActivity activity = application.getActivity();
        ThemeParameters paint = application.configuration();
        // Same setup as createPickerWithView, but with the three-button layout and with
        // updateLabelsOnSelect taken from the argument.
        ListPopup popup = builder
                .setSelectedPosition(selectedPosition)
                .setCyclic(ignoreFCFS, ignoreFCFS, ignoreFCFS)

                .setLayoutRes(R.layout.pickerview_custom2, v -> {
                    bindThreeButtonLayout(neutralButtonTitle, activity, onNeutralClick, paint, v);
                })
                .setTypeface(Typekit.getInstance().getNormal())
                .setContentTextSize(application.getResources().getDimensionPixelSize(R.dimen.text_size_small))
                .setSelectedPosition(selectedPosition)
                .setBackgroundColor(paint.getDefaultBackgroundColor())
                .setTextColor(application.isDark() ? Color.WHITE : Color.BLACK)
                .setLineSpacingMultiplier(1.8f)
                .setUpdateLabelsOnSelect(updateLabelsOnSelect)
                .build();
        popup.setItems(dataSource);
        activity.setBackPressHandler(popup);
        popup.show();
        return popup;
    }
}
