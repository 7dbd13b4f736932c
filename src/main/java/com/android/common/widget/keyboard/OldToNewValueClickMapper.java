/*
 * Computes the input text that results from pressing a button on the current text, if there is
 * one.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.NonNull;

import java8.util.Optional;

public interface OldToNewValueClickMapper {
  @NonNull
  Optional<String> oldToNewInputValue(@NonNull String currentValue, @NonNull DigitKeyboardButton buttonClicked);
}
