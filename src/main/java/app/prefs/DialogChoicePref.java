/*
 * Base for prefs whose value is picked from a fixed list in a single-choice dialog. Tapping the
 * value text opens the dialog, and picking an item only rewrites that text. readValue turns the
 * shown text back into an object with fromText and then into the stored string with toStoredValue,
 * so each subclass's fromText must accept every string its toDisplayText produces.
 */
package app.prefs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import strategy.StrategyParameterDescriptor;

public abstract class DialogChoicePref<OBJ> extends TextPrefView {

    public DialogChoicePref(Context context, StrategyParameterDescriptor parameter,
                            OBJ[] options, OBJ value) {
        super(context, parameter);

        // This runs before any subclass constructor body, so toDisplayText overrides must not rely
        // on subclass fields.
        valueView.setText(toDisplayText(value));

        final String[] displayOptions = new String[options.length];
        int i = 0;
        for (OBJ option : options) {
            displayOptions[i++] = toDisplayText(option);
        }

        valueView.setOnClickListener((v) -> showChoiceDialog(context,
                displayOptions, v));
    }

    private void showChoiceDialog(Context context,
                                  final String[] augmentedOptions,
                                  View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A checked item of -1 leaves no row preselected, even though a current value is shown.
        builder.setSingleChoiceItems(augmentedOptions, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                valueView.setText(augmentedOptions[which]);
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public String readValue() {
        final OBJ value = fromText(valueView.getText().toString());
        return toStoredValue(value);
    }

    public abstract OBJ fromText(String text);

    public abstract String toStoredValue(OBJ value);

    public abstract String toDisplayText(OBJ value);
}
