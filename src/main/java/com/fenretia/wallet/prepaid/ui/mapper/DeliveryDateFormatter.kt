package com.fenretia.wallet.prepaid.ui.mapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DATE_PATTERN = "dd MMMM yyyy"


/**
 * Formats the given calendar as a delivery date using the "dd MMMM yyyy" pattern and the default locale.
 */
internal fun formatDeliveryDate(cal: Calendar): String {
    // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
    // month names follow the device locale, for example "05 March 2024" in English.
    val sdf = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

    return sdf.format(cal.time)
}
