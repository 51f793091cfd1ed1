/*
 * Shows a form field whose value is a date picked from a DatePickerDialog. The host attaches one
 * click listener to both the calendar icon and the text box through
 * setCalendarImgAndDatePickerOnClick. showDatePicker builds and shows the dialog with the caller's
 * done-button listener. applySelectedDate reads that dialog, so it must only run after
 * showDatePicker, for example from that done listener. applySelectedDate stores the picked day and
 * writes it into the text box in slash format. Every text change is forwarded to the listener set
 * by setAfterTextChangedListener. getFieldWithValue reports the picked date in the DateUtils2
 * date-time format, or the untouched default value when nothing was picked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferViewUtils;
import com.fenretia.wallet.utils.DateUtils2;
import com.fenretia.wallet.utils.InputValidatorsKt;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import obvovan.TransferFieldLabels;

public class DatePickerFieldView extends ConstraintLayout implements RemittanceField {

    private static final String EMPTY_STRING = "";

    private TextInputEditText dateEditText;
    private AppCompatImageView calendarImageView;

    /**
     * Stays null until applySelectedDate runs. While it is null, getFieldWithValue falls back to
     * defaultValue.
     */
    @Nullable
    private Calendar selectedCalendar;

    /**
     * Created anew by each showDatePicker call. applySelectedDate and onCancelClicked both
     * dereference it, so they depend on showDatePicker having run first.
     */
    @Nullable
    private DatePickerDialog datePickerDialog;

    @Nullable
    private EditTextFieldView.TextChangedListener afterTextChangedListener;

    private final boolean mandatory;

    @Nullable
    private final String defaultValue;

    @NonNull
    private final String fieldName;

    /**
     * This form uses an empty field name and an empty default value, and marks the field
     * mandatory.
     */
    public DatePickerFieldView(@NonNull Context context) {
        this(context, EMPTY_STRING, EMPTY_STRING, true);
    }

    public DatePickerFieldView(@NonNull Context context,
                       @NonNull String fieldName,
                       @Nullable String defaultValue,
                       boolean mandatory) {
        super(context, null);
        // The layout must be inflated before initViews, because every findViewById call there
        // looks inside it.
        LayoutInflater.from(context).inflate(R.layout.view_money_transfer_datepicker, this);

        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
        this.mandatory = mandatory;

        // Runs after the final fields are assigned, because updateHint reads fieldName and
        // mandatory and the default value is read below.
        initViews();
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Nullable
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    @NonNull
    public String getField() {
        return fieldName;
    }

    private void initViews() {

        // Applies the shared top padding and a newly generated id, so each instance gets its own
        // id for RemittanceField.getId.
        MoneyTransferViewUtils.applyPaddingAndId(this);

        updateHint();

        dateEditText = findViewById(R.id.et_money_transfer_details_datepicker);
        calendarImageView = findViewById(R.id.ib_money_transfer_details_datepicker);

        // Turns off long-press on the text box, so no long-press menu such as paste can put text
        // into it.
        dateEditText.setLongClickable(false);
        dateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is still null during construction, so the default date written
                // below is not reported. Later changes do reach it, including the text set by
                // applySelectedDate.
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.onValueChanged(s.toString());
                }
            }
        });

        // A default is shown only if it is not blank and parses as a date-time. An unparseable
        // default leaves the box empty, yet getFieldWithValue still returns it until a date is
        // picked.
        if (InputValidatorsKt.isNotBlank(defaultValue)) {
            Calendar calendarFromDateTimeString = DateUtils2.parseDateTimeCalendar(defaultValue);
            if (calendarFromDateTimeString != null) {
                dateEditText.setText(DateUtils2.formatSlashDate(calendarFromDateTimeString.getTime()));
            }
        }
    }

    private void updateHint() {
        final TextInputLayout dateInputLayout = findViewById(R.id.ti_money_transfer_details_datepicker);
        // Mandatory fields get the plain label; optional fields get the label variant marked as
        // optional.
        final CharSequence hint = mandatory
                ? TransferFieldLabels.getFieldLabel(getResources(), fieldName)
                : TransferFieldLabels.getFieldLabelWithOptional(getResources(), fieldName);
        dateInputLayout.setHint(hint);
    }

    public void showDatePicker(@NonNull Calendar selectedCalendar,
                               @NonNull DialogInterface.OnClickListener doneBtnOnClick,
                               boolean futureDate) {
        // Calendar months are zero-based and DatePickerDialog takes them the same way, so the
        // month passes through unchanged.
        final int year = selectedCalendar.get(Calendar.YEAR);
        final int month = selectedCalendar.get(Calendar.MONTH);
        final int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        final Context context = getContext();
        // A null date-set listener is passed because the positive button is replaced just below
        // with the caller's listener.
        datePickerDialog = new DatePickerDialog(context, null, year, month, day);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.cancel),
                this::onCancelClicked);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.done), doneBtnOnClick);

        final DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setCalendarViewShown(false);

        // The passed calendar serves as both the initial date and the bound. With futureDate true,
        // days before it cannot be chosen; with false, days after it cannot. For example, passing
        // today's calendar with futureDate false limits the pick to today or earlier.
        long minMaxMillis = selectedCalendar.getTimeInMillis();
        if (futureDate) {
            datePicker.setMinDate(minMaxMillis);
        } else {
            datePicker.setMaxDate(minMaxMillis);
        }

        datePickerDialog.show();
    }

    public void applySelectedDate() {
        final DatePicker picker = datePickerDialog.getDatePicker();
        // Starts from the current time and overwrites only the year, month and day, so the stored
        // calendar keeps the time of day at which the date was applied.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, picker.getYear());
        calendar.set(Calendar.MONTH, picker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());

        selectedCalendar = calendar;

        datePickerDialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Setting the text fires the text watcher, so the after-text listener receives the
        // slash-formatted date.
        dateEditText.setText(DateUtils2.formatSlashDate(calendar.getTime()));
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        // Cancels the dialog and leaves selectedCalendar and the text box as they were.
        datePickerDialog.cancel();
    }

    public void setCalendarImgAndDatePickerOnClick(@NonNull View.OnClickListener calendarImgOnClick) {
        // One listener serves both the icon and the text box, so a tap on either runs the same
        // caller code.
        calendarImageView.setOnClickListener(calendarImgOnClick);
        dateEditText.setOnClickListener(calendarImgOnClick);
    }

    @NonNull
    @Override
    public Map<String, String> getFieldWithValue() {
        Map<String, String> map = new HashMap<>();
        // Returns a single-entry map keyed by the field name. The value is null when no date was
        // picked and no default was given.
        map.put(fieldName, getFormatedDateAsString());
        return map;
    }

    private String getFormatedDateAsString() {
        // The text box shows formatSlashDate output, but this submitted value uses formatDateTime,
        // so the two strings differ in format.
        return selectedCalendar != null
                ? DateUtils2.formatDateTime(selectedCalendar)
                : defaultValue;
    }

    public void setAfterTextChangedListener(@NonNull EditTextFieldView.TextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }

}
