/*
 * Computes the next field text from the current text and a pressed keyboard button, or an empty
 * Optional when the press should produce nothing. Digits and the point are appended only when the
 * input matcher accepts the result, with extra rules against repeated zeros and a second point.
 * Clear yields an empty string, backspace drops the last character, and every other button yields
 * empty. The matcher can be replaced at any time through the setter.
 */
package com.android.common.widget.keyboard;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java8.util.Optional;

public class SimpleOldToNewValueClickMapper implements OldToNewValueClickMapper {

    private InputMatcher inputMatcher;

    public SimpleOldToNewValueClickMapper(InputMatcher inputMatcher) {
        this.inputMatcher = inputMatcher;
    }

    private String concatOldAndNew(String old, Optional<String> maybeNew) {
        // A button with no text value throws IllegalArgumentException instead of appending
        // anything.
        return old + maybeNew.orElseThrow(IllegalArgumentException::new);
    }

    @NonNull
    private Optional<String> digitOrPointToNewInputValue(@NonNull String old,
                                                         @NonNull DigitKeyboardButton newDigit) {
        String newValuePart = concatOldAndNew(old, newDigit.textValue());
        // don't match new string
        if (!inputMatcher.matches(newValuePart)) {
            // A rejected append returns the old text rather than empty, so the field is re-set to
            // its unchanged value.
            return Optional.of(old);
        }

        if (newDigit == DigitKeyboardButton.ZERO) {
            // don't allow writing multiple empty zeroes
            if (old.equals("0")) {
                // Turns "0" plus ZERO into empty, so the field never reads "00".
                return Optional.empty();
            } else {
                return Optional.of(newValuePart);
            }
        } else if (newDigit == DigitKeyboardButton.THREE_ZEROS) {
            // triple zeroes only after a non-empty, non-zero value
            if (TextUtils.isEmpty(old) || old.equals("0")) {
                return Optional.empty();
            } else {
                return Optional.of(newValuePart);
            }
        } else if (newDigit == DigitKeyboardButton.POINT) {
            // A second point is refused, e.g. "1.5" plus POINT yields empty.
            if (old.contains(".")) {
                return Optional.empty();
            } else {
                return Optional.of(newValuePart);
            }
        }

        return Optional.of(newValuePart);
    }

    @NonNull
    @Override
    public Optional<String> oldToNewInputValue(@NonNull String oldInputValue,
                                               @NonNull DigitKeyboardButton value) {
        if (DigitKeyboardButtonTypes.isDigitOrPoint(value)) {
            return digitOrPointToNewInputValue(oldInputValue, value);
        } else if (value == DigitKeyboardButton.CLEAR) {
            return Optional.of("");
        } else if (value == DigitKeyboardButton.BACKSPACE) {
            // "12" becomes "1"; an empty field yields empty instead of failing on substring.
            return oldInputValue.length() > 0 ? Optional.of(
                    oldInputValue.substring(0, oldInputValue.length() - 1)) : Optional.empty();
        } else {
            return Optional.empty();
        }
    }

    /**
     * Takes effect from the next press, since each call reads the field anew.
     */
    public void setInputMatcher(InputMatcher inputMatcher) {
        this.inputMatcher = inputMatcher;
    }
}
