/*
 * Computes the next text of a price-style input field from its current text and a pressed keypad
 * button. Digits and the point are checked by inputMatcher against the unformatted value, which
 * uses '.' as the separator, and accepted results are reformatted with numberFormatter where
 * needed. Backspace removes one character or digit and clear empties the field; a rejected key
 * yields Optional.empty().
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.NumberFormatter;
import com.android.common.widget.keyboard.DigitKeyboardButton;
import com.android.common.widget.keyboard.DigitKeyboardButtonTypes;
import com.android.common.widget.keyboard.InputMatcher;
import com.android.common.widget.keyboard.OldToNewValueClickMapper;

import java8.util.Optional;

public class PriceFormatOldToNewValueClickMapper implements OldToNewValueClickMapper {
    @NonNull
    private final InputMatcher inputMatcher;
    @NonNull
    private final NumberFormatter numberFormatter;
    /**
     * Taken once from the formatter's symbols at construction, and used to spot and append the
     * fraction separator.
     */
    private final char decimalSeparator;

    public PriceFormatOldToNewValueClickMapper(
            @NonNull final InputMatcher inputMatcher,
            @NonNull final NumberFormatter numberFormatter
                                              ) {
        this.inputMatcher = inputMatcher;
        this.numberFormatter = numberFormatter;
        this.decimalSeparator = numberFormatter.symbols().getDecimalSeparator();
    }

    @NonNull
    private Optional<String> backspaceToNewInputValue(@NonNull final String oldValue) {
        // Empty text has nothing to delete.
        if (oldValue.isEmpty()) {
            return Optional.empty();
        }
        // remove last digit and format
        String newValue;
        // With a separator present the last character is dropped without reformatting, e.g. "12.5"
        // becomes "12." when '.' is the separator.
        if (oldValue.contains(String.valueOf(this.decimalSeparator))) {
            // initial value has decimal value separator
            newValue = oldValue.substring(0, oldValue.length() - 1);
        } else {
            // initial value is integer value
            String unformattedValue = numberFormatter.unformatPriceToStr(oldValue);
            // Integer text is unformatted first so a grouping character is never what gets
            // deleted; e.g. if unformatting gives "1234", the result is formatPrice("123").
            int nextLength = unformattedValue.length() - 1;
            newValue = unformattedValue.substring(0, nextLength );
            // Deleting the only digit returns an empty string instead of formatting it.
            if (newValue.isEmpty()) {
                newValue = "";
            } else {
                newValue = numberFormatter.formatPrice(newValue);
            }
        }

        return Optional.of(newValue);
    }

    @NonNull
    private Optional<String> digitOrPointToNewInputValue(
            @NonNull  final String oldValue,
            @NonNull final DigitKeyboardButton digitOrPoint)
    {
        boolean isOldZeroValue = oldValue.equals("0");
        boolean isEmptyValue = TextUtils.isEmpty(oldValue);

        // Early rejections: ZERO after a lone "0", THREE_ZEROS on empty text or "0", POINT on
        // empty text or text already holding the separator.
        switch (digitOrPoint) {
            case ZERO:
                if (isOldZeroValue) {
                    // short-circuit constant input for zero
                    return Optional.empty();
                }
                break;
            case THREE_ZEROS:
                if (isEmptyValue || isOldZeroValue) {
                    // short-circuit constant input for 000
                    return Optional.empty();
                }
                break;
            case POINT:
                if (isEmptyValue || oldValue.contains(String.valueOf(this.decimalSeparator))) {
                    // short-circuit adding a decimal separator to an empty string or a second one
                    return Optional.empty();
                }
                break;
            default:
        }

        String unformattedValue = this.numberFormatter.unformatPriceToStr(oldValue);
        // Every digit or point button must carry a text value; one without throws
        // IllegalArgumentException.
        String downloadTextValuePoint = digitOrPoint.textValue().orElseThrow(IllegalArgumentException::new);
        if (digitOrPoint == DigitKeyboardButton.POINT) {
            // The matcher sees '.', while the shown text gets the locale separator appended to the
            // old text without reformatting.
            String newUnformattedValue = unformattedValue + ".";
            if (!inputMatcher.matches(newUnformattedValue)) {
                return Optional.empty();
            }

            downloadTextValuePoint = oldValue + this.decimalSeparator;

        } else {
            // The first digit is checked and returned as typed, with no formatting.
            if (isEmptyValue) {
                // special case when oldValue is empty to simplify formatter complications
                if (!inputMatcher.matches(downloadTextValuePoint)) {
                    return Optional.empty();
                }
            } else {
                // restores the fractional part that unformatting drops when it is empty or only zeros
                final String delimiter;
                // For example, with '.' as separator and "12" as the unformatted value: old "12."
                // plus 5 builds "12.5" and old "12.0" builds "12.05".
                if (oldValue.contains(String.valueOf(this.decimalSeparator))) {
                    int startOfRightPart = oldValue.indexOf(this.decimalSeparator) + 1;
                    if (oldValue.length() <= startOfRightPart) {
                        delimiter = ".";
                    } else {
                        boolean valuesAreTheSame = true;
                        // Scans the fraction from its end; any non-zero digit means the
                        // unformatted value already keeps the fraction.
                        for (int i = oldValue.length() -1; i >= startOfRightPart; i--) {
                            if (oldValue.charAt(i) != '0') {
                                valuesAreTheSame = false;
                                break;
                            }
                        }
                        if (valuesAreTheSame) {
                            delimiter = "." + oldValue.substring(startOfRightPart);
                        } else {
                            delimiter = "";
                        }
                    }
                } else {
                    // treat as integer
                    delimiter = "";
                }
                String newVal = unformattedValue + delimiter + downloadTextValuePoint;
                // The matcher judges the unformatted candidate; only accepted input is
                // reformatted.
                if (!inputMatcher.matches(newVal)) {
                    return Optional.empty();
                }
                downloadTextValuePoint = numberFormatter.formatPrice(unformattedValue + delimiter + downloadTextValuePoint);
            }
        }
        return Optional.of(downloadTextValuePoint);
    }

    private boolean lastCharIsDecimalSeparator(@NonNull final String value) {
        // False for empty text.
        return value.length() > 0 && value.charAt(value.length() - 1) == this.decimalSeparator;
    }

    @Override
    @NonNull
    public Optional<String> oldToNewInputValue(
            @NonNull final String oldValue,
            @NonNull final DigitKeyboardButton digitKeyboardButton
    ) {
        Optional<String> result;
        // Digits and the point go through the checks above, CLEAR always yields an empty field,
        // BACKSPACE removes one step, and any other button is rejected.
        if (DigitKeyboardButtonTypes.isDigitOrPoint(digitKeyboardButton)) {
            result = this.digitOrPointToNewInputValue(oldValue, digitKeyboardButton);
        } else if (digitKeyboardButton == DigitKeyboardButton.CLEAR) {
            result = Optional.of("");
        } else if (digitKeyboardButton == DigitKeyboardButton.BACKSPACE) {
            result = this.backspaceToNewInputValue(oldValue);
        } else {
            result = Optional.empty();
        }
        return result;
    }
}
