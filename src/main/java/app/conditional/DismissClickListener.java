/*
 * Dialog button handler whose only action is closing the dialog it belongs to.
 */
package app.conditional;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
