/*
 * Lays out the digit keypad view without a window and splits its content, less padding, into a 4
 * by 4 grid. It then sends touch events at cell centres and checks which keys the view's
 * button-click stream emits, collected by a subscriber set up before the first touch.
 */
package com.android.common.widget.keyboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.R;
import com.android.common.widget.supertooltips.SuperTooltip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitKeyboardViewTest {

    /** The keypad as DigitKeyboard builds it: a 4x4 grid image in the keyboard tooltip layout. */
    @Test
    public void touchesOnTheKeypadGridGiveItsKeys() {
        SuperTooltip tooltip = SuperTooltip.newBuilder()
                .withLayout(R.layout.digit_keyboard_tooltip)
                .withContentView(R.layout.digit_keyboard, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .build();
        DigitKeyboardView view = new DigitKeyboardView(RuntimeEnvironment.getApplication(), tooltip);
        // UNSPECIFIED for both dimensions lets the view take its preferred size, which layout then
        // applies from the origin.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Integer division by 4; for content 400 px wide a cell is 100 px, so a touch at 0.5 cell
        // lands at x 50, the middle of column 0.
        int cellWidth = view.contentSizeWithoutPadding().first / 4;
        int cellHeight = view.contentSizeWithoutPadding().second / 4;

        List<DigitKeyboardButton> keys = new ArrayList<>();
        view.buttonClicks().subscribe(keys::add);
        // Column 0, row 0 gives SEVEN.
        touch(view, 0.5f * cellWidth, 0.5f * cellHeight, MotionEvent.ACTION_DOWN);
        // Column 1, row 2 gives TWO; the ACTION_UP on the same cell adds nothing, so keys come
        // from ACTION_DOWN only.
        touch(view, 1.5f * cellWidth, 2.5f * cellHeight, MotionEvent.ACTION_DOWN);
        touch(view, 1.5f * cellWidth, 2.5f * cellHeight, MotionEvent.ACTION_UP);
        // Column 3, row 0 gives BACKSPACE, and column 3, row 3 on the next line gives CLEAR.
        touch(view, 3.5f * cellWidth, 0.5f * cellHeight, MotionEvent.ACTION_DOWN);
        touch(view, 3.5f * cellWidth, 3.5f * cellHeight, MotionEvent.ACTION_DOWN);
        // x at 4.5 cells lies beyond the last column, and the expected list holds no key for it.
        touch(view, 4.5f * cellWidth, 0.5f * cellHeight, MotionEvent.ACTION_DOWN);

        assertEquals(Arrays.asList(DigitKeyboardButton.SEVEN, DigitKeyboardButton.TWO,
                DigitKeyboardButton.BACKSPACE, DigitKeyboardButton.CLEAR), keys);
    }

    private static void touch(DigitKeyboardView view, float x, float y, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; metaState 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Dispatched to content(), the view holding the grid, rather than to the outer view.
        view.content().dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once dispatch is done.
        event.recycle();
    }
}
