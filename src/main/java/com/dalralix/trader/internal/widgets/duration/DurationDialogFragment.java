/*
 * Dialog that hosts a DurationWheelView seeded with the caller's hour, minute, start calendar and
 * max-duration flag. The hour and minute travel through the arguments bundle and are read back in
 * onCreate. The listener and calendar are set directly on the instance by create. Pressing OK
 * calls the wheel view's apply and dismisses the dialog.
 */
package com.dalralix.trader.internal.widgets.duration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.codes.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

public class DurationDialogFragment extends DialogFragment {

    private OnDurationConfirmedListener listener;
    private int currentHour = -1;
    private int currentMinutes = -1;
    public Calendar startDateTimeCalendar;
    private boolean validateMaxDuration = true;

    /**
     * Use this factory rather than the constructor, since it is where the listener, start calendar
     * and arguments are set.
     */
    public static DurationDialogFragment create(final int currentHour,
                                                final int currentMinutes,
                                                final Calendar startDateTimeCalendar,
                                                final OnDurationConfirmedListener listener) {

        final Bundle bundle = new Bundle();
        // The keys "maxHour" and "maxMinutes" carry the current selection, not a limit.
        bundle.putInt("maxHour", currentHour);
        bundle.putInt("maxMinutes", currentMinutes);

        DurationDialogFragment fragment = new DurationDialogFragment();
        fragment.listener = listener;
        fragment.startDateTimeCalendar = startDateTimeCalendar;
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the bundle from create, getArguments returns null and this line throws.
        currentHour = getArguments().getInt("maxHour");
        currentMinutes = getArguments().getInt("maxMinutes");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        final DurationWheelView view = new DurationWheelView(getContext());
        view.setValidateMaxDuration(validateMaxDuration);
        view.setCurrentHour(this.currentHour);
        view.setCurrentMinutes(this.currentMinutes);
        view.setListener(listener);
        view.setStartDateTimeCalendar(startDateTimeCalendar);

        // The view's own apply button is hidden because the dialog's OK button calls view.apply
        // instead.
        Button apply = view.findViewById(R.id.applyButton);
        apply.setVisibility(View.GONE);

        builder.setView(view);
        int title = R.string.select_duration;
        builder.setTitle(title);
        // OK applies the wheel view's selection and then dismisses; Cancel only closes the dialog.
        builder.setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    view.apply();
                    dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface
                        .dismiss());
        return builder.create();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Must be called before the dialog is created, since onCreateDialog reads the flag once.
     */
    public void setValidateMaxDuration(boolean validateMaxDuration) {
        this.validateMaxDuration = validateMaxDuration;
    }
}
