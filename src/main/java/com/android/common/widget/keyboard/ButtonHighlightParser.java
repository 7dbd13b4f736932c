/*
 * Converts a keypad button into the pixel rectangle it covers, so a highlight can be drawn over
 * it. Each button maps to a 1-based cell range on a 4x4 grid, with the column in left/right and
 * the row in top/bottom. The shared helper supplies the cell size, which it derives from the
 * keyboard size passed to the constructor. The private overload then scales that cell range into
 * pixels.
 */
package com.android.common.widget.keyboard;

import android.graphics.Rect;

import androidx.collection.ArrayMap;

import androidx.annotation.NonNull;

import android.util.Pair;

import java.util.Map;

import java8.util.Optional;

class ButtonHighlightParser {
  /**
   * Each Rect here holds inclusive 1-based cell indices, not pixels. BACKSPACE and CLEAR each span
   * two rows of the fourth column.
   */
  private final static Map<DigitKeyboardButton, Rect> BUTTONS_TO_INDICES = new ArrayMap<>(14);

  static {
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.SEVEN, new Rect(1, 1, 1, 1));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.FOUR, new Rect(1, 2, 1, 2));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.ONE, new Rect(1, 3, 1, 3));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.POINT, new Rect(1, 4, 1, 4));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.EIGHT, new Rect(2, 1, 2, 1));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.FIVE, new Rect(2, 2, 2, 2));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.TWO, new Rect(2, 3, 2, 3));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.ZERO, new Rect(2, 4, 2, 4));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.NINE, new Rect(3, 1, 3, 1));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.SIX, new Rect(3, 2, 3, 2));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.THREE, new Rect(3, 3, 3, 3));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.THREE_ZEROS, new Rect(3, 4, 3, 4));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.BACKSPACE, new Rect(4, 1, 4, 2));
    BUTTONS_TO_INDICES.put(DigitKeyboardButton.CLEAR, new Rect(4, 3, 4, 4));
  }

  private final ButtonParserHelper buttonParserHelper;

  public ButtonHighlightParser(@NonNull Pair<Integer, Integer> size) {
    buttonParserHelper = new ButtonParserHelper(size);
  }

  @NonNull
  public Optional<Rect> parse(DigitKeyboardButton button) {
    Rect index = BUTTONS_TO_INDICES.get(button);
    // A button with no entry in the map, such as null, yields an empty result instead of a
    // rectangle.
    return index != null ? Optional.of(parse(index)) : Optional.empty();
  }

  @NonNull
  private Rect parse(Rect index) {
    // Example: with cells 100 wide and 80 high, BACKSPACE (4,1,4,2) gives x1=(4-1)*100=300 and
    // y1=0. Then x2=300+1*100=400 and y2=0+2*80=160.
    int x1 = (index.left - 1) * buttonParserHelper.cellWidth();
    int y1 = (index.top - 1) * buttonParserHelper.cellHeight();

    int x2 = x1 + (index.right - index.left + 1) * buttonParserHelper.cellWidth();
    int y2 = y1 + (index.bottom - index.top + 1) * buttonParserHelper.cellHeight();

    return new Rect(x1, y1, x2, y2);
  }
}
