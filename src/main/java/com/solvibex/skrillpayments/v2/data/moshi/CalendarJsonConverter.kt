/*
 * Moshi adapter that maps JSON date-time strings to Calendar and back through the DateUtils2 parse
 * and format helpers.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.fenretia.wallet.utils.DateUtils2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Calendar

object CalendarJsonConverter {

    @FromJson
    fun fromJson(string: String): Calendar? {
        // The nullable return type lets a null result from DateUtils2 pass straight through to the
        // model.
        return DateUtils2.parseDateTimeCalendar(string)
    }

    @ToJson
    fun toJson(value: Calendar): String? {
        return DateUtils2.formatDateTime(value)
    }
}
