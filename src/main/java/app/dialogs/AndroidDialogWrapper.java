/*
 * Adapts an AppCompat AlertDialog to the OptionalDialog interface. Each call is forwarded to the
 * wrapped dialog. The two lookups that can yield null, getButton and getWindow, come back wrapped
 * in Optional, so callers test for presence instead of checking for null.
 */
package app.dialogs;

import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java8.util.Optional;

public class AndroidDialogWrapper implements OptionalDialog {

    public final AlertDialog dialog;

    public AndroidDialogWrapper(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Optional<Button> getButton(int whichButton) {
        return Optional.ofNullable(dialog.getButton(whichButton));
    }

    @Override
    public void cancel() {
        dialog.cancel();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public Optional<Window> getWindow() {
        return Optional.ofNullable(dialog.getWindow());
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public void show() {
        dialog.show();
    }

}
