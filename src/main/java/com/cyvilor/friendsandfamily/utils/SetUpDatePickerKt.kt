package com.cyvilor.friendsandfamily.utils

import android.app.DatePickerDialog
import com.cyvilor.friendsandfamily.R
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Clicking the field opens a spinner-style date picker. The picked date is written to the field
 * using editTextDateFormat and passed to setCurrentDOB.
 */
fun TextInputEditText.setUpDatePicker(
    editTextDateFormat: DateTimeFormatter,
    getCurrentDOB: () -> LocalDate?,
    setCurrentDOB: (LocalDate) -> Unit,
) {
    val dobPickerOnDateSetListener = DatePickerDialog.OnDateSetListener {
        _, year: Int, month: Int, dayOfMonth: Int ->

        // month is 0 based
        this.setText(LocalDate.of(year, month + 1, dayOfMonth).format(editTextDateFormat))
        // Store the same date that is shown: the dialog's month 2 becomes March.
        setCurrentDOB(LocalDate.of(year, month + 1, dayOfMonth))
    }

    this.setOnClickListener { view ->
        // Initialize variables for the date picker dialog which will either be the currently
        // selected DOB or January 1, 2000
        val calendar = getCurrentDOB() ?: LocalDate.of(2000, 1, 1)

        // The date picker dialog expects a 0 based month
        val selectedYear = calendar.year
        // E.g. June (monthValue 6) is passed to the dialog as 5.
        val selectedMonth = calendar.monthValue - 1
        val selectedDayOfMonth = calendar.dayOfMonth

        // When the user opens the date picker dialog, set the year, month, and day to the
        // last selected date or January 1, 2000
        DatePickerDialog(
            view.context,
            R.style.SpinnerDatePickerStyle,
            dobPickerOnDateSetListener,
            selectedYear,
            selectedMonth,
            selectedDayOfMonth
        ).show()
    }
}
