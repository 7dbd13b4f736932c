package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Library stand-in: the one class of the old support library (android.support.v7.widget) that the served
 * materialedittext 2.1.4 extends. It is androidx's AppCompatAutoCompleteTextView under its old name, so that library runs as it is.
 */
public class AppCompatAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {

    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
