/*
 * Lists the keypad buttons, each with the text it inserts. BACKSPACE and CLEAR carry no text.
 */
package com.android.common.widget.keyboard;

import java8.util.Optional;

public enum DigitKeyboardButton {
  ZERO(Optional.of("0")),
  ONE(Optional.of("1")),
  TWO(Optional.of("2")),
  THREE(Optional.of("3")),
  FOUR(Optional.of("4")),
  FIVE(Optional.of("5")),
  SIX(Optional.of("6")),
  SEVEN(Optional.of("7")),
  EIGHT(Optional.of("8")),
  NINE(Optional.of("9")),
  THREE_ZEROS(Optional.of("000")),
  POINT(Optional.of(".")),
  BACKSPACE(Optional.empty()),
  CLEAR(Optional.empty());

  private final Optional<String> textValue;

  DigitKeyboardButton(Optional<String> textValue) {
    this.textValue = textValue;
  }

  /**
   * Searches all buttons for an exact text match. It returns null, not an empty Optional, when
   * nothing matches, for example for "00" or a null value.
   */
  public static DigitKeyboardButton fromTextValue(String value) {
    for (DigitKeyboardButton button : values()) {
      if (button.textValue.isPresent() && button.textValue.get().equals(value)) return button;
    }
    return null;
  }

  public Optional<String> textValue() {
    return textValue;
  }
}
