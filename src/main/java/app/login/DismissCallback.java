/*
 * Callback invoked with the dialog after it has been dismissed.
 */
package app.login;

import android.content.DialogInterface;

public interface DismissCallback {
	void onDismissed(DialogInterface dialog);
}
