package com.android.common.util;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment helpers (the name is the one their Kotlin file gave its class).
 */
public final class FragmentUtilsKt {

    private FragmentUtilsKt() {
    }

    /**
     * True while the activity has a dialog fragment under this tag whose dialog is showing.
     */
    public static boolean isDialogFragmentShown(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (!(fragment instanceof DialogFragment)) {
            return false;
        }
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        return dialog != null && dialog.isShowing();
    }
}
