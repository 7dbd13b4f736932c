/*
 * Declares a fluent builder that gathers message text, a title, buttons, an optional view and a
 * cancel flag. It then either returns an OptionalDialog from create or shows a dialog directly
 * with show.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;

public interface DialogBuilder {

	void setView(View view);

	DialogBuilder appendText(String text);

	DialogBuilder appendTextRes(int textRes);

	DialogBuilder appendNewLine();

	DialogBuilder appendLine(String text);

	DialogBuilder appendLineRes(int textId);

	DialogBuilder setTitle(int textId);

	DialogBuilder setTitleText(String text);

	DialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener onClickListener);

	DialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener onClickListener);

	DialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener onClickListener);

	DialogBuilder setNegativeButtonRes(int textId, DialogInterface.OnClickListener onClickListener);

	/**
	 * Takes effect on the dialogs that create builds afterwards; they are not cancelable unless
	 * this says so.
	 */
	void setCancelable(boolean cancelable);

	/**
	 * In StringDialogBuilder, the text appended so far becomes the dialog's message at this call.
	 */
	OptionalDialog create();

	void show();

	DialogBuilder setTag(Object tag);

}
