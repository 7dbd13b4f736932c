/*
 * Static entry point that wraps a NumberSpinner's value changes in an Observable of
 * SpinnerValueState.
 */
package com.android.common.widget.spinner;

import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

import com.android.common.util.Preconditions;

import io.reactivex.Observable;

public class RxNumberSpinner {

    @NonNull
    @CheckResult
    public static Observable<SpinnerValueState> valueChanged(@NonNull NumberSpinner view) {
        Preconditions.checkNotNull(view, "view == null");

        // Nothing attaches to the spinner until subscription.
        return new ValueChangedObservable(view);
    }
}
