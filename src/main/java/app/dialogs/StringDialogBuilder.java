/*
 * Implements DialogBuilder on top of an AlertDialog.Builder. Message text is collected in a
 * StringBuilder, which create sets as the message just before building. The title, button, view
 * and cancel setters forward to the builder immediately. Each show call builds and shows a fresh
 * dialog from the current state.
 */
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class StringDialogBuilder implements DialogBuilder {

	public final AlertDialog.Builder builder;
	/**
	 * Shared by every create call and never cleared, so a second create shows the earlier text
	 * plus anything appended since.
	 */
	public final StringBuilder text = new StringBuilder();
	public final Context context;

	public StringDialogBuilder(Context context) {
		super();
		builder = new AlertDialog.Builder(context);
		// Not cancelable unless a caller's setCancelable says otherwise.
		builder.setCancelable(false);
		this.context = context;
	}

	@Override
	public OptionalDialog create() {
		builder.setMessage(text);
		AlertDialog dialog = builder.create();
		return new AndroidDialogWrapper(dialog);
	}

	@Override
	public void setCancelable(boolean cancelable) {
		builder.setCancelable(cancelable);
	}

	@Override
	public void setView(View view) {
		builder.setView(view);
	}

	@Override
	public StringDialogBuilder appendTextRes(int textRes) {
		return appendText(context.getResources().getString(textRes));
	}

	@Override
	public StringDialogBuilder appendText(String textStr) {
		text.append(textStr);
		return this;
	}

	@Override
	public StringDialogBuilder appendNewLine() {
		// Adds a newline only after existing text, so appendNewLine on an empty builder does
		// nothing.
		if (text.length() > 0) {
			appendText("\n");
		}
		return this;
	}

	@Override
	public StringDialogBuilder appendLineRes(int textRes) {
		String s = context.getResources().getString(textRes);
		appendLine(s);
		return this;
	}

	@Override
	public StringDialogBuilder appendLine(String string) {
		// Separates lines without a leading newline: appendLine("a") followed by appendLine("b")
		// yields "a\nb".
		if (text.length() > 0) {
			appendText("\n");
		}
		return appendText(string);
	}

	@Override
	public void show() {
		// The wrapper is not returned from here; call create instead when the dialog must be
		// dismissed later.
		create().show();
	}

	@Override
	public StringDialogBuilder setNegativeButtonRes(int textRes, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(textRes, listener);
		return this;
	}

	@Override
	public StringDialogBuilder setNegativeButton(String message, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(message, listener);
		return this;
	}

	@Override
	public StringDialogBuilder setPositiveButtonRes(int textRes, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textRes, listener);
		return this;
	}

	@Override
	public StringDialogBuilder setPositiveButton(String message, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(message, listener);
		return this;
	}

	@Override
	public StringDialogBuilder setTitle(int titleRes) {
		builder.setTitle(titleRes);
		return this;
	}

	@Override
	public StringDialogBuilder setTitleText(String title) {
		builder.setTitle(title);
		return this;
	}

	@Override
	public DialogBuilder setTag(Object tag) {
		return this;
	}
}
