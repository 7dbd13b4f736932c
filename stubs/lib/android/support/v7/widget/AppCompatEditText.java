package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Library stand-in: the one class of the old support library (android.support.v7.widget) that the served
 * materialedittext 2.1.4 extends. It is androidx's AppCompatEditText under its old name, so that library runs as it is.
 */
public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {

    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
