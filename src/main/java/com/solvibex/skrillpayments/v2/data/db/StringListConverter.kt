package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter

class StringListConverter {
    @TypeConverter
    fun toString(value: List<String>?): String? = value?.toString()

    // Parses the List.toString() form, e.g. "[a, b]"; trailing empty entries are dropped
    @TypeConverter
    fun fromString(value: String?): List<String>? = value
        ?.replace("[", "")
        ?.replace("]", "")
        ?.replace(" ", "")
        ?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.asList()
        ?.let { ArrayList(it) }
}
