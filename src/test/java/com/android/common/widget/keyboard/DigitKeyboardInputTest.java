/*
 * Checks DecimalDigitsInputFilter in two roles, behind the digit keyboard's key mapper and as an
 * EditText input filter, by feeding key presses or text edits and comparing the final text.
 */
package com.android.common.widget.keyboard;

import static com.android.common.widget.keyboard.DigitKeyboardButton.*;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitKeyboardInputTest {

    /** Presses the keys in turn; an empty result leaves the text as it was, as the keyboard does. */
    private static String type(OldToNewValueClickMapper mapper, DigitKeyboardButton... keys) {
        // Every key sequence starts from an empty field.
        String text = "";
        for (DigitKeyboardButton key : keys) {
            text = mapper.oldToNewInputValue(text, key).orElse(text);
        }
        return text;
    }

    @Test
    public void keysBuildOnlyNumbersTheMatcherAllows() {
        OldToNewValueClickMapper mapper = new SimpleOldToNewValueClickMapper(new DecimalDigitsInputFilter(4, 2));

        // Ends as a single 0, never 00 or 000, so zeros added to a bare 0 are rejected.
        assertEquals("0", type(mapper, THREE_ZEROS, ZERO, ZERO));
        // The second point and a third decimal, 7, are rejected, leaving 0.25.
        assertEquals("0.25", type(mapper, ZERO, POINT, POINT, TWO, FIVE, SEVEN));
        // 1000 fills the four integer places the filter allows, so the next ZERO is refused.
        assertEquals("1000", type(mapper, ONE, THREE_ZEROS, ZERO));
        assertEquals("12", type(mapper, ONE, TWO, FOUR, BACKSPACE));
        // CLEAR empties the text, and BACKSPACE on an empty field keeps it empty.
        assertEquals("", type(mapper, ONE, TWO, CLEAR, BACKSPACE));
    }

    @Test
    public void filterRejectsEditsThatBreakTheNumber() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(3, 2)});

        field.setText("-12.5");
        field.append("1");
        field.append("9");
        field.getText().insert(1, "99");
        field.getText().insert(0, "4");
        // Traced: append 1 gives -12.51; append 9 would be a third decimal; 99 after the sign
        // makes four integer digits; 4 before the sign is no number. All three are rejected.
        assertEquals("-12.51", field.getText().toString());
    }
}
