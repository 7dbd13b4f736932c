/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package app.conditional;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
