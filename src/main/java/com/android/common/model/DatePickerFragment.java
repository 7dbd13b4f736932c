/*
 * Shows a DatePickerDialog opened on the given day, with days after maxDate disabled, and sends
 * the picked date to the listener given to newInstance. newInstance puts all five values into
 * fields, and onCreateDialog reads them when the dialog is built.
 */
package com.android.common.model;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;

/**
 * Date picker dialog that reports the picked date to the listener given in newInstance; dates
 * after maxDate cannot be picked.
 */
public class DatePickerFragment
    extends DialogFragment
    implements DatePickerDialog.OnDateSetListener {

  /**
   * maxDate is in milliseconds since the epoch, as setMaxDate takes it, and monthOfYear is
   * zero-based, so January is 0.
   */
  public static DatePickerFragment newInstance(long maxDate, int year, int monthOfYear, int dayOfMonth,
      DatePickerDialog.OnDateSetListener listener) {
    final DatePickerFragment fragment = new DatePickerFragment();
    fragment.maxDate = maxDate;
    fragment.year = year;
    fragment.monthOfYear = monthOfYear;
    fragment.dayOfMonth = dayOfMonth;
    fragment.listener = listener;
    return fragment;
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog gets the caller's listener, not this fragment, so picked dates go straight to
    // that listener.
    final DatePickerDialog dialog = new DatePickerDialog(
        requireActivity(), listener, year, monthOfYear, dayOfMonth);
    dialog.getDatePicker().setMaxDate(maxDate);
    return dialog;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
  }

  private long maxDate;
  private int year;
  private int monthOfYear;
  private int dayOfMonth;
  private DatePickerDialog.OnDateSetListener listener;
}
