package app.viewmodel;

import android.view.View;

/**
 * relation between a view and a label
 */
public class ViewLabel {
    public final View view;
    public final String label;

    public ViewLabel(View view, String label) {
        this.view = view;
        this.label = label;
    }
}
