/*
 * Builds date picker dialogs whose selectable range runs from 100 years before now up to either
 * the present moment or 18 years before it. Both public builders compute the two bounds with
 * getMinYear and getMaxYear or the current time, then pass them to createDatePickerDialog, which
 * installs the buttons, limits and preselected date. The chosen date has to be read from the
 * returned dialog's picker, because no date-set listener is registered.
 */
@file:JvmName("DatePickerAndroidHelper")

package com.fenretia.wallet.gui.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.fenretia.wallet.gui.components.R
import java.util.Calendar

private const val DEFAULT_MINIMUM_AGE_TO_REGISTER = 18
private const val DEFAULT_MINIMUM_YEARS = 100

/**
 * The range ends now, so any date from 100 years ago up to the present can be picked.
 */
fun crateDateMaxDayTodayPicker(
        context: Context,
        positiveButtonClickListener: DialogInterface.OnClickListener,
        negativeButtonClickListener: DialogInterface.OnClickListener
): DatePickerDialog {
    val minYear = getMinYear()
    val maxYear = Calendar.getInstance()

    return createDatePickerDialog(context, positiveButtonClickListener, negativeButtonClickListener, minYear, maxYear)
}

fun createDateOfBirthPicker(
        context: Context,
        positiveButtonClickListener: DialogInterface.OnClickListener,
        negativeButtonClickListener: DialogInterface.OnClickListener
): DatePickerDialog {
    val minYear = getMinYear()
    // The latest allowed date is exactly 18 years before today. With a current year Y, someone
    // born on today's day and month in Y-18 just qualifies.
    val maxYear = getMaxYear()

    return createDatePickerDialog(context, positiveButtonClickListener, negativeButtonClickListener, minYear, maxYear)
}

private fun createDatePickerDialog(
        context: Context,
        positiveButtonClickListener: DialogInterface.OnClickListener,
        negativeButtonClickListener: DialogInterface.OnClickListener,
        minimumYear: Calendar,
        maximumYear: Calendar
): DatePickerDialog {
    // The dialog opens on the minimum date at first, and updateDate below moves it to the maximum.
    val datePickerDialog = DatePickerDialog(
            context,
            R.style.DatePickerDialog,
            null,
            minimumYear.get(Calendar.YEAR),
            minimumYear.get(Calendar.MONTH),
            minimumYear.get(Calendar.DAY_OF_MONTH)
    )

    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), negativeButtonClickListener)
    datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.date_picker_done_button), positiveButtonClickListener)

    datePickerDialog.datePicker.run {
        calendarViewShown = false

        minDate = minimumYear.timeInMillis
        maxDate = maximumYear.timeInMillis
    }

    // Preselect the maximum allowed date
    val selectedDate = Calendar.getInstance().apply { time = maximumYear.time }
    datePickerDialog.updateDate(
        selectedDate.get(Calendar.YEAR),
        selectedDate.get(Calendar.MONTH),
        selectedDate.get(Calendar.DAY_OF_MONTH)
    )

    return datePickerDialog
}

/**
 * Only the year is shifted. Month, day and time of day stay those of the current moment.
 */
fun getMaxYear(): Calendar {
    return Calendar.getInstance()
            .apply { set(Calendar.YEAR, get(Calendar.YEAR) - DEFAULT_MINIMUM_AGE_TO_REGISTER) }
}

fun getMinYear(): Calendar {
    return Calendar.getInstance()
            .apply { set(Calendar.YEAR, get(Calendar.YEAR) - DEFAULT_MINIMUM_YEARS) }
}
