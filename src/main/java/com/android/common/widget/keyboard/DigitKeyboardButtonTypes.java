/*
 * Sorts keypad buttons into groups held as enum sets: nonzero digits, zero buttons (including the
 * triple zero), all digits, and digits plus the point. The static checks test membership in these
 * groups.
 */
package com.android.common.widget.keyboard;

import java.util.EnumSet;
import java.util.Set;

public class DigitKeyboardButtonTypes {
  private final static Set<DigitKeyboardButton> DIGITS_WO_ZEROS = EnumSet.of(
      DigitKeyboardButton.ONE, DigitKeyboardButton.TWO, DigitKeyboardButton.THREE,
      DigitKeyboardButton.FOUR, DigitKeyboardButton.FIVE, DigitKeyboardButton.SIX,
      DigitKeyboardButton.SEVEN, DigitKeyboardButton.EIGHT, DigitKeyboardButton.NINE
  );
  private final static Set<DigitKeyboardButton> ZEROS = EnumSet.of(
      DigitKeyboardButton.ZERO, DigitKeyboardButton.THREE_ZEROS
  );
  /**
   * The static block below completes this set. Static initializers run in source order, so DIGITS
   * is full before DIGITS_AND_POINT copies it.
   */
  private final static Set<DigitKeyboardButton> DIGITS = EnumSet.copyOf(DIGITS_WO_ZEROS);
  static {
    DIGITS.addAll(ZEROS);
  }
  private final static Set<DigitKeyboardButton> DIGITS_AND_POINT = EnumSet.copyOf(DIGITS);
  static {
    DIGITS_AND_POINT.add(DigitKeyboardButton.POINT);
  }

  public static boolean isDigit(DigitKeyboardButton button) {
    return DIGITS.contains(button);
  }

  public static boolean isDigitOrPoint(DigitKeyboardButton button) {
    return DIGITS_AND_POINT.contains(button);
  }

  public static boolean isNonZeroDigit(DigitKeyboardButton button) {
    return DIGITS_WO_ZEROS.contains(button);
  }

  /**
   * True for both ZERO and THREE_ZEROS.
   */
  public static boolean isZero(DigitKeyboardButton button) {
    return ZEROS.contains(button);
  }
}
