/*
 * Shows a spinner-style date picker inside an alert dialog and hands the chosen date to a
 * DatePickerDialog.OnDateSetListener when OK is pressed.
 */
package ru.ellania.vprok_e_shop_android.base.presentation;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import ru.ellania.vprok_e_shop_android.databinding.DialogSpinnerDatePickerBinding;

/**
 * A date picker dialog with spinners instead of a calendar, from dialog_spinner_date_picker. The
 * month is zero-based, as in DatePickerDialog.
 */
public class SpinnerDatePickerDialog extends AlertDialog {

    private final DatePicker datePicker;

    public SpinnerDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context);
        datePicker = DialogSpinnerDatePickerBinding.inflate(LayoutInflater.from(context)).datePicker;
        datePicker.updateDate(year, month, dayOfMonth);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            // Clearing focus first lets a value still being edited in a spinner's text field take
            // effect before the year, month and day are read.
            datePicker.clearFocus();
            listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        });
        // The cancel handler does nothing of its own, so the dialog closes without calling the
        // listener.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {});
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }
}
