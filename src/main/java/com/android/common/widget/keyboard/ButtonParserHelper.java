/*
 * Divides a keyboard of a given pixel size into a 4x4 grid and turns touch coordinates into
 * 1-based column and row indices. The cell width and height are rounded from the keyboard size on
 * first use and then cached.
 */
package com.android.common.widget.keyboard;

import androidx.annotation.NonNull;

import android.util.Pair;

class ButtonParserHelper {
  private final static int BUTTON_COUNT_IN_WIDTH = 4;
  private final static int BUTTON_COUNT_IN_HEIGHT = 4;

  private final int keyboardWidth;
  private final int keyboardHeight;

  private Integer cellWidth;
  private Integer cellHeight;

  public ButtonParserHelper(@NonNull Pair<Integer, Integer> size) {
    keyboardWidth = size.first;
    keyboardHeight = size.second;
  }

  public Pair<Integer, Integer> buttonIndex(float x, float y) {
     return new Pair<>(
        buttonIndexX(x),
        buttonIndexY(y)
    );
  }

  private int buttonIndexX(float x) {
    // Integer division picks the column. For example, a cell width of 100 and x=250.7 give
    // 1+250/100=3. A coordinate at or beyond four cell widths gives 5.
    return 1 + (((int) x) / cellWidth());
  }

  private int buttonIndexY(float y) {
    return 1 + (((int) y) / cellHeight());
  }

  public int cellHeight() {
    if (cellHeight == null) {
      cellHeight = Math.round(keyboardHeight / (float) BUTTON_COUNT_IN_HEIGHT);
    }
    return cellHeight;
  }

  public int cellWidth() {
    if (cellWidth == null) {
      cellWidth = Math.round(keyboardWidth / (float) BUTTON_COUNT_IN_WIDTH);
    }
    return cellWidth;
  }
}
