/*
 * A tooltip dialog whose content is the autocomplete list. It passes its adapter on to
 * AutocompleteDialogView, and every time it is dismissed it calls onDismissed on the adapter's
 * listener.
 */
package app.login;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialog;

public class AutocompleteDialog extends TooltipDialog<AutocompleteDialogView> {

    private final AutocompleteAdapter listener;

    public AutocompleteDialog(@NonNull SuperTooltip tooltip, @NonNull View relativeTo,
                              AutocompleteAdapter listener) {
        super(tooltip, relativeTo);
        this.listener = listener;

        // The adapter's listener must be non-null by the time the dialog is dismissed, because it
        // is called without a check.
        setOnDismissListener(dialog -> onDialogDismissed(listener, dialog));
    }
    private static void onDialogDismissed(AutocompleteAdapter listener, DialogInterface dialog) {
        listener.getListener().onDismissed();
    }

    @Override
    public AutocompleteDialogView createTooltipDialogView(@NonNull Context context,
                                                          @NonNull SuperTooltip tooltip) {
        return new AutocompleteDialogView(getContext(), tooltip, listener);
    }
}
