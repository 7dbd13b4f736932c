package com.android.common.widget.dialog;

import android.app.Dialog;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;

/**
 * Rx streams of a dialog's events.
 */
public final class RxDialog {

    private RxDialog() {
        throw new AssertionError();
    }

    /**
     * Emits each time the dialog is dismissed. It sets the dialog's dismiss listener, replacing any
     * other, and clears it on dispose.
     */
    @CheckResult
    @NonNull
    public static Observable<Object> dismisses(@NonNull Dialog dialog) {
        return Observable.create(emitter -> {
            dialog.setOnDismissListener(d -> emitter.onNext(Notification.INSTANCE));
            emitter.setCancellable(() -> dialog.setOnDismissListener(null));
        });
    }
}
