/*
 * Stores a case's comment list as one JSON column using Moshi, with a nested adapter that writes
 * each Calendar as epoch milliseconds text.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.fenretia.wallet.contactus.data.network.model.Comment
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.util.Calendar

class MyCaseCommentsConverter {
    /**
     * Registered on the builder so Calendar fields inside Comment round-trip as a millisecond
     * string; fromJson throws NumberFormatException when that text is not a whole number.
     */
    private object CalendarAdapter {
        @ToJson
        fun toJson(calendar: Calendar): String = calendar.time.time.toString()

        @FromJson
        fun fromJson(json: String): Calendar = Calendar.getInstance().apply { timeInMillis = json.toLong() }
    }

    /**
     * The Moshi instance and list adapter are built once per converter instance and shared by both
     * methods.
     */
    private val moshi = Moshi.Builder()
        .add(CalendarAdapter)
        .build()

    private val commentsType: ParameterizedType = Types.newParameterizedType(List::class.java, Comment::class.java)
    private val commentsAdapter: JsonAdapter<List<Comment>> = moshi.adapter<List<Comment>>(commentsType)

    @TypeConverter
    fun commentsToString(comments: List<Comment>): String = commentsAdapter.toJson(comments)

    @TypeConverter
    fun stringToComments(data: String?): List<Comment> = data?.let {
        commentsAdapter.fromJson(it) ?: emptyList()
    } ?: emptyList()
}
