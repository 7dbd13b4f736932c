/*
 * Connects an on-screen digit keyboard to a text field and writes the button presses into it.
 * attach() must run first: it creates the keyboard and the blinking cursor, and makes clicks on
 * the field show the keyboard. Each show replaces the previous click subscription with a new one.
 * That subscription maps each press through the mapper into new field text and runs until the
 * keyboard is dismissed. It then restores the field's focus state, disposes the cursor, and
 * reports the final text along with whether anything was typed.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.util.Preconditions;
import com.android.common.util.RxUtils;
import com.android.common.widget.spinner.BlinkInputFieldCursor;
import com.android.common.widget.spinner.WindowListenerEditText;

import java8.util.function.BiConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class SimpleDigitKeyboard {

    @NonNull private final OldToNewValueClickMapper keyboardClickMapper;
    @NonNull private final BiConsumer<String, Boolean> onKeyboardDismissed;
    @NonNull private final WindowListenerEditText anchorView;
    @Nullable private DigitKeyboard keyboard;
    @Nullable private BlinkInputFieldCursor blinkInputFieldCursor;
    @NonNull private Disposable digitKeyboardDisposable = Disposables.empty();
    /**
     * Set to true by each emitted text and reset after the dismiss callback, so the callback
     * learns whether this keyboard session changed the field.
     */
    private boolean typedValue = false;

    public SimpleDigitKeyboard(@NonNull WindowListenerEditText anchorView,
                               @NonNull OldToNewValueClickMapper keyboardClickMapper,
                               @NonNull BiConsumer<String, Boolean> onKeyboardDismissed) {
        this.anchorView = anchorView;
        this.keyboardClickMapper = keyboardClickMapper;
        this.onKeyboardDismissed = onKeyboardDismissed;
    }

    /**
     * Must run before the field is clicked, because show and clicksSubscribe read the keyboard and
     * cursor through Preconditions.get and both stay null until this point.
     */
    public void attach() {
        keyboard = new DigitKeyboard(anchorView);
        blinkInputFieldCursor = new BlinkInputFieldCursor(anchorView);
        anchorView.setOnClickListener(v -> show());
    }

    @NonNull
    private Disposable clicksSubscribe() {
        // Read before doOnSubscribe forces focusable-in-touch-mode on, so doFinally hands back the
        // value the field had before the session.
        boolean focusableInTouchMode = anchorView.isFocusableInTouchMode();
        return Preconditions.get(this.keyboard)
                            .buttonClicks()
                            .doOnSubscribe(v -> {
                                // Focus is requested on subscription, so the caret appears as soon
                                // as the keyboard starts listening.
                                showCursorOnInputField();
                                moveInputFieldCursorToEnd();
                            })
                            .map((DigitKeyboardButton value) -> keyboardClickMapper.oldToNewInputValue(
                                    anchorView.getText().toString(),
                                    value))
                            .compose(RxUtils::pickValue)
                            .takeUntil(Preconditions.get(this.keyboard).keyboardDismisses())
                            .doFinally(() -> {
                                anchorView.setFocusable(focusableInTouchMode);
                                Preconditions.get(blinkInputFieldCursor).dispose();
                                onKeyboardDismissed.accept(anchorView.getText().toString(), typedValue);
                                // Cleared after the callback so the next session starts as
                                // untyped.
                                typedValue = false;
                            })
                            .subscribe(text -> {
                                typedValue = true;
                                // Only texts that get through pickValue reach this line, and each
                                // one replaces the whole field content.
                                anchorView.setText(text);
                                moveInputFieldCursorToEnd();
                            }, Common.app().exceptionService()::processException);
    }

    private void handleClicks() {
        // Disposing first keeps at most one subscription listening. Disposing an active one also
        // runs its doFinally and reports a dismissal; the initial empty Disposable makes the first
        // call a no-op.
        digitKeyboardDisposable.dispose();
        digitKeyboardDisposable = clicksSubscribe();
    }

    private void moveInputFieldCursorToEnd() {
        // Selecting at the text length places the caret after the last character, e.g. index 2 for
        // "12".
        anchorView.setSelection(anchorView.getText().length());
    }

    private void show() {
        Preconditions.get(blinkInputFieldCursor).forceBlink();
        Preconditions.get(keyboard).show();
        handleClicks();
    }

    private void showCursorOnInputField() {
        anchorView.setFocusableInTouchMode(true);
        anchorView.requestFocus();
    }
}
