/*
 * Date picker dialog that shows workdays as radio buttons and reports the chosen day to a
 * listener. showWorkdaysPicker sets the dates, the preselected index and the listener on a new
 * instance before showing it; onCreateDialog builds one button per date, and the Done button maps
 * the checked button back to its date. The button id encodes the position, and the date is handed
 * on as year, month and day read in GMT.
 */
package app.binaries.market;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import app.codes.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WorkdaysDialog extends DialogFragment {
    public List<Date> workdays;
    /**
     * -1 means no preselected day; values outside the list range are ignored as well.
     */
    public int selectedIndex = -1;
    public RadioGroup daysGroup;
    public WorkdaysListener listener;

    public static void showWorkdaysPicker(FragmentActivity activity, List<Date> workdays, int selectedIndex, WorkdaysListener listener) {
        WorkdaysDialog dialog = new WorkdaysDialog();
        dialog.setSelectedIndex(selectedIndex);
        dialog.setListener(listener);
        dialog.setWorkdays(workdays);
        dialog.show(activity.getSupportFragmentManager(), "WorkdaysFragment");
    }

    public final void setListener(WorkdaysListener listener) {
        this.listener = listener;
    }

    public final void setWorkdays(List<Date> days) {
        workdays = days;
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restart): workdays and listener were set by
        // showWorkdaysPicker and are gone, so no list is built and the dialog closes.
        if (workdays == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dialog_workdays_left, null);
        daysGroup = view.findViewById(R.id.daysGroup);
        // Labels use day.month.year order, formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        int k = 1;
        int i = 0;
        for (Date ss : workdays) {
            RadioButton radio = new RadioButton(getActivity());
            radio.setText(format.format(ss));
            // Ids are 13456 times the one-based position, so the third date (index 2) gets 40368.
            int identifier = k * 13456;
            radio.setId(identifier);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            int sizeInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getActivity().getResources().getDisplayMetrics());
            layoutParams.setMargins(0, sizeInDp, 0, sizeInDp);
            daysGroup.addView(radio);

            // A preset index is checked only when it falls within the list.
            if (selectedIndex != -1 && selectedIndex < workdays.size() && selectedIndex == i) {
                radio.setChecked(true);
            }
            k++;
            i++;
        }

        builder.setTitle("Start At");
        builder.setView(view);
        builder.setPositiveButton(R.string.done_label, (dialog, which) -> {
            onDoneClicked(dialog, which);
        });
        return builder.create();
    }

    private void onDoneClicked(DialogInterface dialog, int which) {
        // Reverses the id scheme: 40368 / 13456 = 3, minus 1 gives index 2.
        int startDateId = (daysGroup.getCheckedRadioButtonId() / 13456) - 1;

        // Calendar fields are read in GMT; Calendar.MONTH is zero-based, so March is passed as 2.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTime(workdays.get(startDateId));

        // Without a listener the choice is dropped and the dialog just closes.
        if (listener != null) {
            listener.onWorkdaySelected(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        dismiss();
    }
}
