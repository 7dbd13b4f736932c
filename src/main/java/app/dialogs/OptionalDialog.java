/*
 * Extends DialogInterface with show, isShowing, and Optional-returning lookups of the dialog's
 * buttons and window.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;

import java8.util.Optional;

public interface OptionalDialog extends DialogInterface {

	Optional<Button> getButton(int whichButton);

	@Override
	void dismiss();

	Optional<Window> getWindow();

	boolean isShowing();

	void show();

}
