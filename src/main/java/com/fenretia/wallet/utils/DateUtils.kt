package com.fenretia.wallet.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Server dates and date-times read through [DateUtils2]; every function gives null for text it
 * can't read.
 */
object DateUtils {
    /**
     * A server date, e.g. "2024-03-05".
     */
    @JvmStatic
    fun parse(text: String?): Date? = DateUtils2.parseServerDate(text)?.time

    /**
     * A server date-time, e.g. "2024-03-05T14:30:00.000Z".
     */
    @JvmStatic
    fun parseDateTime(text: String?): Date? = DateUtils2.parseDateTimeCalendar(text)?.time

    /**
     * A server date-time as shown to the user, e.g. "05 Mar 2024, 14:30".
     */
    @JvmStatic
    fun reformatDateTime(text: String?): String? =
        DateUtils2.formatShortDateTime(DateUtils2.parseDateTimeCalendar(text))
}

fun String?.parseDateTimeCalendar(): Calendar? = DateUtils2.parseDateTimeCalendar(this)

fun String?.reformatDateTime(): String? = DateUtils.reformatDateTime(this)

private val ZONE_SUFFIX = Regex("(Z|[+-]\\d{2}(:?\\d{2})?)$")

/**
 * A server date-time without a zone is read as UTC: "2024-03-05T14:30:00" becomes
 * "2024-03-05T14:30:00Z"; text that names its zone stays as it is.
 */
fun normalizeTimeZone(dateTime: String): String =
    if (ZONE_SUFFIX.containsMatchIn(dateTime.substringAfter('T'))) dateTime else "${dateTime}Z"

/**
 * A date as the date fields show it, e.g. "15 Jan 1990".
 */
fun parseShortDate(text: String): Calendar? = try {
    SimpleDateFormat(DateUtils2.DISPLAY_DATE, Locale.getDefault()).parse(text)
        ?.let { date -> Calendar.getInstance().apply { time = date } }
} catch (e: ParseException) {
    null
}
