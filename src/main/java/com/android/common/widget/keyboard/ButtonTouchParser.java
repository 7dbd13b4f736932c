/*
 * Maps a touch event to the keypad button under it. The helper turns the event's x and y into
 * 1-based grid indices, and a fixed table looks up the button at that cell. An instance is tied to
 * the keyboard size it was built with.
 */
package com.android.common.widget.keyboard;

import android.view.MotionEvent;

import androidx.collection.ArrayMap;

import androidx.annotation.NonNull;

import android.util.Pair;

import java.util.Map;

import java8.util.Optional;

class ButtonTouchParser {
  /**
   * Keys rely on Pair equality and hash, since lookups use freshly built pairs.
   */
  private final static Map<Pair<Integer, Integer>, DigitKeyboardButton> INDICES_TO_BUTTONS =
      new ArrayMap<>(16);

  static {
    INDICES_TO_BUTTONS.put(new Pair<>(1, 1), DigitKeyboardButton.SEVEN);
    INDICES_TO_BUTTONS.put(new Pair<>(1, 2), DigitKeyboardButton.FOUR);
    INDICES_TO_BUTTONS.put(new Pair<>(1, 3), DigitKeyboardButton.ONE);
    INDICES_TO_BUTTONS.put(new Pair<>(1, 4), DigitKeyboardButton.POINT);
    INDICES_TO_BUTTONS.put(new Pair<>(2, 1), DigitKeyboardButton.EIGHT);
    INDICES_TO_BUTTONS.put(new Pair<>(2, 2), DigitKeyboardButton.FIVE);
    INDICES_TO_BUTTONS.put(new Pair<>(2, 3), DigitKeyboardButton.TWO);
    INDICES_TO_BUTTONS.put(new Pair<>(2, 4), DigitKeyboardButton.ZERO);
    INDICES_TO_BUTTONS.put(new Pair<>(3, 1), DigitKeyboardButton.NINE);
    INDICES_TO_BUTTONS.put(new Pair<>(3, 2), DigitKeyboardButton.SIX);
    INDICES_TO_BUTTONS.put(new Pair<>(3, 3), DigitKeyboardButton.THREE);
    INDICES_TO_BUTTONS.put(new Pair<>(3, 4), DigitKeyboardButton.THREE_ZEROS);

    // BACKSPACE fills both upper cells of column 4, so both indices map to it; CLEAR likewise
    // covers the two lower cells. These spans must match the two-row rectangles in the highlight
    // parser, or the highlight will not cover the touched area.
    INDICES_TO_BUTTONS.put(new Pair<>(4, 1), DigitKeyboardButton.BACKSPACE);
    INDICES_TO_BUTTONS.put(new Pair<>(4, 2), DigitKeyboardButton.BACKSPACE);

    INDICES_TO_BUTTONS.put(new Pair<>(4, 3), DigitKeyboardButton.CLEAR);
    INDICES_TO_BUTTONS.put(new Pair<>(4, 4), DigitKeyboardButton.CLEAR);
  }

  private final ButtonParserHelper buttonParserHelper;

  public ButtonTouchParser(@NonNull Pair<Integer, Integer> size) {
    buttonParserHelper = new ButtonParserHelper(size);
  }

  public Optional<DigitKeyboardButton> parse(MotionEvent event) {
    Pair<Integer, Integer> indices = buttonParserHelper.buttonIndex(event.getX(), event.getY());
    DigitKeyboardButton button = INDICES_TO_BUTTONS.get(indices);
    // Indices outside 1..4 find no entry and give an empty result. This happens, for example, when
    // a touch lies past the grid edge.
    return button != null ? Optional.of(button) : Optional.empty();
  }
}
