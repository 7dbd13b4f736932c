/*
 * Turns a spinner's OnValueChangedListener callbacks into an RxJava stream. Each subscription must
 * happen on the main thread and installs a Listener on the spinner. The Listener emits one
 * SpinnerValueState per callback until disposed, and disposal sets the spinner's listener to null.
 */
package com.android.common.widget.spinner;

import android.os.Looper;

import java.math.BigDecimal;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

/**
 * Observable emitting the value changes of a NumberSpinner.
 */
public class ValueChangedObservable extends Observable<SpinnerValueState> {

    private final NumberSpinner view;

    public ValueChangedObservable(NumberSpinner view) {
        this.view = view;
    }

    /**
     * Off the main thread, the observer gets an IllegalStateException through onError, without a
     * prior onSubscribe.
     */
    public static boolean checkMainThread(Observer<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onError(
                new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    @Override public void subscribeActual(Observer<? super SpinnerValueState> observer) {
        if (!checkMainThread(observer)) {
            return;
        }

        Listener listener = new Listener(view, observer);

        // onSubscribe comes before the listener is installed, so the observer holds the disposable
        // before any onNext.
        observer.onSubscribe(listener);

        view.setOnValueChangedListener(listener);
    }

    public static final class Listener extends MainThreadDisposable implements OnValueChangedListener  {

        private final NumberSpinner view;

        private final Observer<? super SpinnerValueState> observer;

        public Listener(NumberSpinner view, Observer<? super SpinnerValueState> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this on the main thread, posting it there if disposed
         * elsewhere.
         */
        @Override public void onDispose() {
            view.setOnValueChangedListener(null);
        }

        @Override public void onValueChanged(BigDecimal newValue, BigDecimal oldValue) {
            // Drops callbacks that arrive after disposal.
            if (!isDisposed()) {
                observer.onNext(new SpinnerValueState(newValue, oldValue));
            }
        }
    }
}
