/*
 * Edits a color setting in a dialog that keeps a hue picker, with its saturation and value bars,
 * in step with a hex text field, and saves the chosen color as a "#RRGGBB" string. showDialog
 * builds the dialog buttons, then prepareColorPicker finds the widgets and wires two listeners
 * that update each other. OK saves the picker color and Reset saves the raw default. The stored
 * string must be one Color.parseColor accepts, since both the picker and the bound view parse it.
 */
package com.android.common.settings.action;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.common.R;
import com.android.common.application.Common;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

public abstract class ColorAction extends BaseSettingsAction<String, View> {

    private ColorPicker picker;
    private TextWatcher textWatcher;
    private ColorPicker.OnColorChangedListener onColorSelectedListener;
    private EditText colorInput;

    @Override
    public String getValue() {
        return Common.app().prefs().getString(getKey(), getRawDefaultValue());
    }

    @Override
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Common.app().compatActivity());
        View view = LayoutInflater.from(Common.app().compatActivity()).inflate(R.layout.color_picker, null);

        createBuilder(builder, view);

        Dialog dialog = builder.create();

        // Runs after create() and before show(), so the picker field is set by the time the OK
        // handler checks it.
        prepareColorPicker(view);

        dialog.show();
    }

    public void prepareColorPicker(final View view) {
        picker = (ColorPicker) view.findViewById(R.id.picker);
        ValueBar valueBar = (ValueBar) view.findViewById(R.id.valuebar);
        SaturationBar saturationBar = (SaturationBar) view.findViewById(R.id.saturationbar);

        picker.addValueBar(valueBar);
        picker.addSaturationBar(saturationBar);
        picker.setOldCenterColor(getDefaultValueColor());
        picker.setColor(getValueColor());
        valueBar.setColor(getValueColor());
        saturationBar.setColor(getValueColor());
        colorInput = (EditText) view.findViewById(R.id.colorInput);
        // The text is set before the watcher is attached in createTextWatcher, so this first value
        // does not feed back into the picker; for example "#336699" shows as "336699".
        colorInput.setText(getValue().replaceAll("#", ""));

        createTextWatcher();
        createColorChangeListener();
    }

    public void createColorChangeListener() {
        onColorSelectedListener = i -> {
            try {
                // The mask drops alpha: i = 0xFF00FF80 becomes "00FF80".
                String color = String.format("%06X", (0xFFFFFF & i));
                // Detach the watcher so the text update doesn't feed back into the picker
                colorInput.removeTextChangedListener(textWatcher);
                colorInput.setText(color);
                colorInput.addTextChangedListener(textWatcher);
            } catch (Exception ex) {
                //NOP
            }
        };

        picker.setOnColorChangedListener(onColorSelectedListener);
    }

    public void createTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable text) {
                try {
                    // Partial or invalid hex, such as "3366" while typing, makes parseColor throw,
                    // and the catch leaves the picker as it was.
                    int color = Color.parseColor("#" + text.toString());
                    picker.setOnColorSelectedListener(null);
                    picker.setColor(color);
                    picker.setOnColorChangedListener(onColorSelectedListener);
                } catch (Exception ex) {
                    //NOP
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        };

        // Attached only after the initial text is set. The color listener detaches and reattaches
        // this same instance, so the watcher must exist before that listener first fires.
        colorInput.addTextChangedListener(textWatcher);
    }

    public void createBuilder(final AlertDialog.Builder builder, final View view) {
        builder.setTitle(this.getTitle())
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, i) -> {
                    if(picker != null) {
                        // Uses the same masking as the text field, with a leading "#": 0xFF336699
                        // is saved as "#336699", so alpha is never stored.
                        final String colorValue = String.format("#%06X", (0xFFFFFF & picker.getColor()));
                        save(colorValue);
                        dialog.dismiss();
                    }
                })
                .setNeutralButton(R.string.reset, ((dialog, which) -> {
                    save(getRawDefaultValue());
                    dialog.dismiss();
                }))
                .setNegativeButton(android.R.string.cancel, ((dialog, which) -> {
                    dialog.cancel();
                }));
    }

    @Override
    public void applyValueToView(final View view) {
        // Shows the setting as the view's background color instead of as text.
        view.setBackgroundColor(getValueColor());
    }

    private int getValueColor() {
        return Color.parseColor(getRawValue());
    }

    private int getDefaultValueColor() {
        return Color.parseColor(getRawDefaultValue());
    }


}
