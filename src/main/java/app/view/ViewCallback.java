package app.view;

import android.view.View;

/**
 * Callback for view.
 */
public interface ViewCallback {

  /**
   * Has a single abstract method, so a lambda can implement it.
   */
  void accept(View view);

}
