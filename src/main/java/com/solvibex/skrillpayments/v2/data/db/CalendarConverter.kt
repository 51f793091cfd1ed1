/*
 * Stores a Calendar as epoch milliseconds in a long column.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import java.util.Calendar

class CalendarConverter {
    @TypeConverter
    fun toCalendar(time: Long?): Calendar = Calendar.getInstance().apply {
        time?.let { timeInMillis = it }
    }

    @TypeConverter
    fun toLong(calendar: Calendar?): Long? = calendar?.time?.time
}
