package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Library stand-in: the one class of the old support library (android.support.v7.widget) that the served
 * materialedittext 2.1.4 extends. It is androidx's AppCompatMultiAutoCompleteTextView under its old name, so that library runs as it is.
 */
public class AppCompatMultiAutoCompleteTextView extends androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView {

    public AppCompatMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
