/*
 * Formats a nullable Calendar as a medium-style date in the given locale; null yields an empty
 * string.
 */
package util

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar?.formatDate(locale: Locale): String = this?.let {
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)

    return@let format.format(time)
} ?: ""
