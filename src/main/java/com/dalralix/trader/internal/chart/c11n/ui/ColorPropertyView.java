/*
 * Edits a colour property through a swatch that opens a picker dialog. initViews inflates the row
 * and paints the stored colour on the swatch; a click runs showDialog, which inflates the dialog
 * layout, wires the picker wheel, value, saturation and opacity bars and a hex text field to the
 * current colour, and keeps wheel and text in step with each other. Only the OK button saves:
 * setColor stores the picker's colour converted from ARGB to RGBA, repaints the swatch and
 * notifies the listener, while reset and cancel close the dialog without changes.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.Colour;
import com.android.common.opengl.chart.R;
import com.android.common.util.Preconditions;
import com.android.common.viewutils.listener.BaseListener;
import com.android.common.viewutils.listener.OnUserColorChangeListener;
import com.android.common.viewutils.listener.UserTextWatcher;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

public class ColorPropertyView extends BasePropertyView<ColorProperty> {

    /**
     * Reassigned from the newly inflated layout each time the dialog opens, so these refer to the
     * latest dialog only.
     */
    private ColorPicker picker;
    private ValueBar valueBar;
    private SaturationBar saturationBar;
    private OpacityBar opacityBar;
    private EditText colorInput;
    /**
     * Created once by getWatcher and reused, so createColorChangeListener can detach and reattach
     * the same instance.
     */
    private UserTextWatcher userTextWatcher;
    private TextView nameView;
    private View valueView;

    public ColorPropertyView(Context context, ColorProperty property) {
        super(context, property);
    }

    private void createColorChangeListener() {
        final OnUserColorChangeListener listener = new OnUserColorChangeListener(picker, color -> {
            try {
                // Brackets the text update with BaseListener's set and remove calls for the field,
                // and takes the watcher off around setText so writing the hex does not parse
                // straight back into the picker.
                BaseListener.setDontTriggerListener(colorInput);
                if (userTextWatcher != null) {
                    colorInput.removeTextChangedListener(userTextWatcher);
                    String hex = Colour.getHex(color).replaceAll("#", "");
                    colorInput.setText(hex);
                    colorInput.addTextChangedListener(userTextWatcher);
                } else {
                    colorInput.setText(Colour.getHex(color).replaceAll("#", ""));
                }
                BaseListener.removeDontTriggerListener(colorInput);
            } catch (Exception e) {
            }
        });
        picker.setOnColorChangedListener(new OnUserColorChangeListener(picker, listener));
    }

    private @NonNull
    AlertDialog.Builder createDialogBuilder(@NonNull View dialogView) {
        return new AlertDialog.Builder(Common.app().compatActivity())
                .setTitle(property().getLabel())
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Reads the picker's colour at the moment OK is pressed; changes made in the
                    // dialog reach the property only here.
                    setColor(Preconditions.get(picker).getColor());
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.reset, (dialog, which) -> {
                    // Only dismisses, leaving the property and the swatch as they were.
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                });
    }

    private void createTextWatcher() {
        final TextWatcher realTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws on anything else,
                    // so partial or invalid input is caught and the picker keeps its colour until
                    // the text parses.
                    int color = Color.parseColor("#" + s.toString());
                    // Wraps picker.setColor in BaseListener's set and remove calls for the picker,
                    // mirroring how the colour listener wraps its text update.
                    BaseListener.setDontTriggerListener(picker);
                    picker.setColor(color);
                    BaseListener.removeDontTriggerListener(picker);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // Registers the UserTextWatcher wrapper rather than realTextWatcher, which also sets
        // userTextWatcher before createColorChangeListener checks it.
        colorInput.addTextChangedListener(getWatcher(realTextWatcher));
    }

    private @NonNull
    UserTextWatcher getWatcher(TextWatcher listener) {
        // Creates the wrapper on the first call only; later calls return the same one even when
        // given a different listener.
        if (userTextWatcher == null) {
            userTextWatcher = new UserTextWatcher(colorInput, listener);
        }
        return userTextWatcher;
    }

    private void prepareColorPicker(View rootView) {
        // Converted to ARGB, the order the picker and the hex field use here.
        int preselectedColor = color();

        picker = (ColorPicker) rootView.findViewById(R.id.picker);
        valueBar = (ValueBar) rootView.findViewById(R.id.valuebar);
        saturationBar = (SaturationBar) rootView.findViewById(R.id.saturationbar);
        opacityBar = (OpacityBar) rootView.findViewById(R.id.opacitybar);
        colorInput = (EditText) rootView.findViewById(R.id.colorInput);

        picker.addValueBar(valueBar);
        picker.addOpacityBar(opacityBar);
        picker.addSaturationBar(saturationBar);

        // Sets the old centre colour, the current colour and the value and saturation bars, so
        // every control starts from the stored colour.
        picker.setOldCenterColor(preselectedColor);
        picker.setColor(preselectedColor);
        valueBar.setColor(preselectedColor);
        saturationBar.setColor(preselectedColor);
        // Shown as ARGB without '#', as the text watcher parses it back with one added.
        colorInput.setText(Colour.getHex(preselectedColor).replaceAll("#", ""));

        // Must run before createColorChangeListener, which needs userTextWatcher to detach and
        // reattach it.
        createTextWatcher();
        createColorChangeListener();
    }

    private void showDialog() {
        LayoutInflater inflater = LayoutInflater.from(Common.app());
        // Inflated with no parent because the dialog hosts the view.
        View dialogView = inflater.inflate(R.layout.color_picker_opacity, null);
        prepareColorPicker(dialogView);
        final AlertDialog.Builder builder = createDialogBuilder(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    public int color() {
        // Converts the stored RGBA int to ARGB for the views; setColor does the reverse.
        return Colour.convertRGBAtoARGB(property().getColor());
    }

    @Override
    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context());
        inflater.inflate(R.layout.c11n_color_property, container());
        nameView = (TextView) container().findViewById(R.id.name);
        valueView = container().findViewById(R.id.value);
        nameView.setText(PropertyTranslations.getPropertyLabel(context(), property()));
        // Paints the swatch with the stored colour in ARGB.
        valueView.setBackgroundColor(Colour.convertRGBAtoARGB(property().getColor()));
        valueView.setOnClickListener(v -> showDialog());
    }

    /**
     * Expects an ARGB colour such as the picker gives: it stores the RGBA form, paints the swatch
     * with the ARGB one and notifies the listener. valueView must already exist, which initViews
     * ensures during construction.
     */
    public void setColor(int selectedColor) {
        property().setColor(Colour.convertARGBtoRGBA(selectedColor));
        valueView.setBackgroundColor(selectedColor);
        triggerOnPropertyViewChangeListener();
    }
}
