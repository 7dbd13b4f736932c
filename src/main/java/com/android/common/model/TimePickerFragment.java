/*
 * Dialog fragment that shows a time picker preset to a given hour and minute, and passes the
 * chosen time to a listener supplied at creation. newInstance stores these values in plain fields,
 * and onCreateDialog reads them when it builds the dialog, so the fragment has to be made through
 * newInstance.
 */
package com.android.common.model;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;

public class TimePickerFragment
    extends DialogFragment
    implements TimePickerDialog.OnTimeSetListener {

  public static TimePickerFragment newInstance(int hour, int minute,
      TimePickerDialog.OnTimeSetListener listener) {
    final TimePickerFragment fragment = new TimePickerFragment();
    fragment.hour = hour;
    fragment.minute = minute;
    fragment.listener = listener;
    return fragment;
  }

  /**
   * Follows the activity's 24-hour setting so the picker matches the device's clock format.
   */
  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // the dialog reports to the listener passed in newInstance
    return new TimePickerDialog(
        getActivity(), listener, hour, minute, DateFormat.is24HourFormat(getActivity()));
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
  }

  /**
   * These default to 0 if the fragment is made without newInstance, which gives a midnight preset.
   */
  private int hour;
  private int minute;
  private TimePickerDialog.OnTimeSetListener listener;
}
