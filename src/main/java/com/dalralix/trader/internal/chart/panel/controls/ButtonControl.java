/*
 * Base for button-shaped controls whose view type T comes from initializeView and is refreshed by
 * updateView when the icon or title changes. A click runs onButtonClick, which by default calls
 * showMenu. showMenu checks the network gate and builds an appcompat AlertDialog from the title,
 * list adapter, single-choice items, buttons and custom view set through the setters, after
 * onPrepareDialog lets a subclass fill them in. A long click shows the tooltip string through the
 * chart module's delegate, and dismiss closes the last dialog built.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.android.common.application.Common;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import app.chart.module.ChartModule;

public abstract class ButtonControl<T extends View> extends AldeRo {

    /**
     * Each dialog button is added only when both its title resource and its callback are set; a
     * title of 0 counts as unset.
     */
    private DialogInterface.OnClickListener negativeButtonCallback;
    private DialogInterface.OnClickListener neutralButtonCallback;
    private DialogInterface.OnClickListener positiveButtonCallback;
    private CharSequence[] items;
    /**
     * Last dialog built by showMenuCompat or showMenuTV; dismiss acts on it.
     */
    private Dialog dialog;
    // Custom dialog content view
    public View dialogCustomView;
    private ListAdapter dialogAdapter;
    private T button;
    private Drawable icon;
    @StringRes
    private int dialogTitle;
    @StringRes
    private int negativeButtonTitle;
    @StringRes
    private int neutralButtonTitle;
    @StringRes
    private int positiveButtonTitle;
    private String title;
    /**
     * String resource shown on long click; 0 means none.
     */
    @StringRes
    private int tooltip;
    /**
     * Checked row passed to setSingleChoiceItems; -1 shows no row checked.
     */
    private int selectedItem = -1;

    public ButtonControl(FragmentActivity activity,
                         AldeRoType controlType,
                         ChartTemplate chartTemplate,
                         ChartChangeManager callback) {
        super(activity, controlType, chartTemplate, callback);
    }

    /**
     * onPrepareDialog runs before any field is read, so values a subclass sets there take effect.
     * Every list and button click dismisses the dialog first, then calls the handler.
     */
    private void showMenuCompat() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        onPrepareDialog();
        if (dialogTitle != 0) {
            builder.setTitle(dialogTitle);
        }
        if (dialogAdapter != null) {
            builder.setAdapter(dialogAdapter, (di, which) -> {
                di.dismiss();
                onDialogItemClicked(di, which);
            });
        }
        if (items != null) {
            builder.setSingleChoiceItems(items, selectedItem, (di, which) -> {
                di.dismiss();
                onDialogItemClicked(di, which);
            });
        }
        if (positiveButtonTitle != 0 && positiveButtonCallback != null) {
            builder.setPositiveButton(positiveButtonTitle, (di, which) -> {
                di.dismiss();
                positiveButtonCallback.onClick(di, which);
            });
        }
        if (negativeButtonTitle != 0 && negativeButtonCallback != null) {
            builder.setNegativeButton(negativeButtonTitle, (di, which) -> {
                di.dismiss();
                negativeButtonCallback.onClick(di, which);
            });
        }
        if (neutralButtonTitle != 0 && neutralButtonCallback != null) {
            builder.setNeutralButton(neutralButtonTitle, (di, which) -> {
                di.dismiss();
                neutralButtonCallback.onClick(di, which);
            });
        }
        if (dialogCustomView != null) {
            builder.setView(dialogCustomView);
        }
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Same build as showMenuCompat but with the platform AlertDialog. List and single-choice
     * clicks do not dismiss here, leaving the dialog open unless the handler closes it.
     */
    private void showMenuTV() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        onPrepareDialog();
        if (dialogTitle != 0) {
            builder.setTitle(dialogTitle);
        }
        if (dialogAdapter != null) {
            builder.setAdapter(dialogAdapter, (di, which) -> {
                onDialogItemClicked(di, which);
            });
        }
        if (items != null) {
            builder.setSingleChoiceItems(items, selectedItem, (di, which) -> {
                onDialogItemClicked(di, which);
            });
        }
        if (positiveButtonTitle != 0 && positiveButtonCallback != null) {
            builder.setPositiveButton(positiveButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int which) {
                    di.dismiss();
                    positiveButtonCallback.onClick(di, which);
                }
            });
        }
        if (negativeButtonTitle != 0 && negativeButtonCallback != null) {
            builder.setNegativeButton(negativeButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int which) {
                    di.dismiss();
                    negativeButtonCallback.onClick(di, which);
                }
            });
        }
        if (neutralButtonTitle != 0 && neutralButtonCallback != null) {
            builder.setNeutralButton(neutralButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int which) {
                    di.dismiss();
                    neutralButtonCallback.onClick(di, which);
                }
            });
        }
        if (dialogCustomView != null) {
            builder.setView(dialogCustomView);
        }
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Only records the title and callback; they take effect the next time the dialog is built.
     */
    public void addNegativeButton(int negativeButtonTitle, DialogInterface.OnClickListener callback) {
        this.negativeButtonTitle = negativeButtonTitle;
        this.negativeButtonCallback = callback;
    }

    public void addNeutralButton(int neutralButtonTitle, DialogInterface.OnClickListener callback) {
        this.neutralButtonTitle = neutralButtonTitle;
        this.neutralButtonCallback = callback;
    }

    public void addPositiveButton(int positiveButtonTitle, DialogInterface.OnClickListener callback) {
        this.positiveButtonTitle = positiveButtonTitle;
        this.positiveButtonCallback = callback;
    }

    /**
     * Does nothing when no dialog has been built or it is already hidden.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public T getButton() {
        return button;
    }

    public Drawable getDrawable(@DrawableRes int resId) {
        return getResources().getDrawable(resId);
    }

    public Resources getResources() {
        return activity.getResources();
    }

    /**
     * Default click action; subclasses such as AlertsControl replace it.
     */
    public void onButtonClick() {
        showMenu();
    }

    /**
     * Called from the AldeRo constructor, so subclass fields are not yet initialised; icon
     * and title are still null unless set before this point.
     */
    @Override
    public final View onCreateView() {
        // Looked up once here and captured by the long-click listener.
        ChartModule chartModule = Common.app().findModule(ChartModule.class);
        button = initializeView(icon, title);
        // Runs after the button is assigned, so setIcon or setTitle called from this hook reach
        // updateView.
        onPrepareButton(button);
        // Resource 0 removes the button's background drawable.
        button.setBackgroundResource(0);
        button.setOnClickListener(v -> {
            onButtonClick();
        });
        // The long click is always consumed, even with no tooltip set, so it does not also fire
        // the click listener.
        button.setOnLongClickListener(v -> {
            if (tooltip != 0) {
                chartModule.getDelegate()
                           .showTooltip(getActivity()
                                           .getString(tooltip));
            }
            return true;
        });
        return button;
    }

    /**
     * Receives the clicked row index for both adapter lists and single-choice items.
     */
    public void onDialogItemClicked(DialogInterface dialogInterface, int i) {
    }

    public void onPrepareButton(T button) {
    }

    public void onPrepareDialog() {
    }

    public void setDialogAdapter(ListAdapter dialogAdapter) {
        this.dialogAdapter = dialogAdapter;
    }

    public void setDialogTitle(int dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    /**
     * Before the button exists the icon is only stored; afterwards updateView gets it together
     * with the current title.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (button != null) {
            updateView(icon, title);
        }
    }

    public void setIcon(int iconResId) {
        this.icon = getDrawable(iconResId);
        if (button != null) {
            updateView(icon, title);
        }
    }

    public void setItems(CharSequence[] items) {
        this.items = items;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Same pattern as setIcon: stored, and pushed to the view once the button exists.
     */
    public void setTitle(String title) {
        this.title = title;
        if (button != null) {
            updateView(icon, title);
        }
    }

    public void setTitle(int titleResId) {
        this.title = getResources().getString(titleResId);
        if (button != null) {
            updateView(icon, title);
        }
    }

    /**
     * Takes a string resource id, read on long click.
     */
    public void setTooltip(int title) {
        this.tooltip = title;
    }

    /**
     * The default true lets showMenu open the dialog offline; overriding it to false blocks the
     * dialog without a connection.
     */
    public boolean hasOfflineMode() {
        return true;
    }

    public abstract T initializeView(Drawable icon, String title);

    public abstract void updateView(Drawable icon, String title);

    /**
     * Returns without showing anything when the control needs the network and the device is
     * offline.
     */
    public void showMenu() {
        if (!hasOfflineMode() && !Common.app().networkProvider().isOnline()) {
            return;
        }
        showMenuCompat();
    }
}
