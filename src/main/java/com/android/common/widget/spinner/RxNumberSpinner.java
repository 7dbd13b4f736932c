package com.android.common.widget.spinner;

import b.NonNull;
import b.j_2;

import com.android.common.util.Preconditions;

import ph.Observable;

public class RxNumberSpinner {

    @NonNull
    @j_2
    public static Observable<SpinnerValueState> valueChanged(@NonNull NumberSpinner view) {
        // Fails fast on a null view.
        Preconditions.checkNotNull(view, "view == null");

        return new ValueChangedObservable(view);
    }
}
