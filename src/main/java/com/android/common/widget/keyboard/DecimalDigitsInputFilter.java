/*
 * Limits text to a possibly negative decimal number, with optional caps on the digits before and
 * after the point. It works both as an Android input filter and as a standalone matcher. The
 * constructor builds one regex with four alternatives: a lone minus, a number with a point and
 * fraction, a number ending in a point, or a whole number.
 */
package com.android.common.widget.keyboard;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter, InputMatcher {
  private final Pattern mPattern;

  public DecimalDigitsInputFilter(Integer digitsBeforeSeparator, Integer digitsAfterSeparator) {
    String digitAfterSeparatorsRegExp;
    String regExp;

    // A null limit allows one or more integer digits. Otherwise the pattern allows 1 to N digits.
    String digitCountRegExprFormat = digitsBeforeSeparator == null
        ? String.format("%s", "+")
        : String.format("{1,%s}", digitsBeforeSeparator);

    // A null limit allows one or more fraction digits. Otherwise it allows 0 to N, so a trailing
    // point also matches here.
    digitAfterSeparatorsRegExp = digitsAfterSeparator == null
        ? String.format("%s", "+")
        : String.format("{0,%s}", digitsAfterSeparator);

    regExp = String.format("(-?\\d%s)", digitCountRegExprFormat);

    String notEmptyWithDecimalDigitRegExp = String.format("(\\d%s)", digitAfterSeparatorsRegExp);

    StringBuilder builder = new StringBuilder();
    builder.append('(');
    builder.append('-');
    builder.append(')');
    builder.append('|');
    builder.append('(');
    builder.append(regExp);
    // With a fraction limit of zero, the point is left out, so only a lone minus or a whole number
    // can match. Example with limits 3 and 2: "-", "12", "12.", "12.5" and "-123.45" match, but
    // "1234" and "1.234" do not.
    if (digitsAfterSeparator == null || digitsAfterSeparator != 0) {
      builder.append('\\').append('.');
      builder.append(notEmptyWithDecimalDigitRegExp);
    }
    builder.append(')');
    builder.append('|');

    builder.append('(');
    builder.append(regExp);
    if (digitsAfterSeparator == null || digitsAfterSeparator != 0) {
      builder.append('\\').append('.');
    }
    builder.append(')');
    builder.append('|');
    builder.append('(');
    builder.append(regExp);
    builder.append(')');

    mPattern = Pattern.compile(builder.toString());
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // Rebuilds the text as it would read after the edit: the part of dest before the replaced
    // range, then the new source slice, then the rest of dest after that range.
    String builder = dest.toString().substring(0, dstart) +
        source.subSequence(start, end) +
        dest.toString().substring(dend);

    // Spaces are removed before matching, so they never cause a rejection.
    String value = builder.replaceAll(" ", "");

    // Returning an empty string rejects the edit, while null keeps it as typed.
    if (!mPattern.matcher(value).matches()) return "";
    return null;
  }

  @Override
  public boolean matches(String value) {
    return mPattern.matcher(value).matches();
  }
}
