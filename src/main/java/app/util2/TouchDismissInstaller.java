/*
 * Walks a view tree, starting from an activity's content view or from a given view. Each view gets
 * a touch listener that hides the soft keyboard. The listener returns false, so touches still
 * reach the view's own handling, but any listener set earlier with setOnTouchListener is replaced.
 * The one-argument constructor casts the context to Activity. In hideKeyboard the same cast sits
 * inside the catch, so a non-Activity context just leaves the keyboard shown.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.android.common.widget.list.drag.DragSortListView;
import com.android.common.widget.spinner.NumberSpinner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TouchDismissInstaller {
    public static final Logger LOG = LoggerFactory.getLogger(TouchDismissInstaller.class);
    public Context context;

    public static void installForActivity(Context context) {
        // The new instance need not be stored, because the attached listener lambdas keep it
        // reachable.
        new TouchDismissInstaller(context);
    }

    public static void installOnView(Context context, View view) {
        new TouchDismissInstaller(context, view);
    }

    public TouchDismissInstaller(Context context) {
        this.context = context;
        Window window = ((Activity) context).getWindow();
        View view = window.getDecorView().findViewById(android.R.id.content);
        LOG.warn("Rewriting touch listener for view(ignoring NumberSpinner, DragSortListView, TextureView, SurfaceView): " + view);
        attachTouchListener(view);
    }

    public TouchDismissInstaller(Context context, View view) {
        this.context = context;
        LOG.warn("Rewriting touch listener for view(ignoring NumberSpinner, DragSortListView, TextureView, SurfaceView): " + view);
        attachTouchListener(view);
    }

    private boolean onViewTouch(View view, MotionEvent event) {
        hideKeyboard();
        return false;
    }

    public final void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() is null when nothing has focus. The resulting exception is
            // swallowed, so such a touch does nothing.
            inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            //ignore
        }
    }

    public final void attachTouchListener(View view) {
        if (view == null) {
            LOG.error("cannot setup ui with null view");
            return;
        }
        // Matching views are skipped together with their whole subtrees. EditText and Button only
        // miss the listener themselves; the walk still descends into any ViewGroup.
        if (!(view instanceof NumberSpinner) && !(view instanceof DragSortListView) &&
                !(view instanceof TextureView) && !(view instanceof SurfaceView)) {
            if (!(view instanceof EditText) && !(view instanceof Button)) {
                view.setOnTouchListener(this::onViewTouch);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    attachTouchListener(innerView);
                }
            }
        }
    }
}
