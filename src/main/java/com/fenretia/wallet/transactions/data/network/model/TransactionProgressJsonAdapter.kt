/*
 * Converts TransactionProgress to and from a JSON object with the keys status and estimatedTime,
 * handing each value to an adapter obtained from the supplied Moshi instance. Writing emits both
 * keys in a fixed order. Reading accepts the keys in any order, skips unknown keys and records in
 * a bit mask whether status was seen. When status is present the class constructor is called
 * directly. Otherwise a reflective constructor that takes that mask is looked up once, cached and
 * used instead.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.domain.enums.TransactionProgressStatus
import java.lang.reflect.Constructor
import java.util.Calendar

class TransactionProgressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionProgress>() {

    /**
     * Index order here decides the when branches in fromJson: 0 is status and 1 is estimatedTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "estimatedTime"
    )

    private val transactionProgressStatusAdapter: JsonAdapter<TransactionProgressStatus> =
        moshi.adapter(
            TransactionProgressStatus::class.java,
            emptySet(),
            "status"
        )

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(
        Calendar::class.java,
        emptySet(),
        "estimatedTime"
    )

    @Volatile
    private var constructorRef: Constructor<TransactionProgress>? = null

    override fun toJson(writer: JsonWriter, value: TransactionProgress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        transactionProgressStatusAdapter.toJson(writer, value.status)
        writer.name("estimatedTime")
        nullableCalendarAdapter.toJson(writer, value.estimatedTime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionProgress {
        var status: TransactionProgressStatus? = null
        var estimatedTime: Calendar? = null
        // Every bit starts set, and bit 0 is cleared once status is read, so -1 means status was
        // absent and -2 means it was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for status fails here instead of falling back to a
                    // default.
                    status = transactionProgressStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    mask0 = mask0 and (0x00000001.inv())
                }
                // estimatedTime stays null whether it is absent or null in the JSON, and it has no
                // mask bit.
                1 -> estimatedTime = nullableCalendarAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (mask0 == (-2)) {
            // All parameters with defaults are set, invoke the constructor directly
            return TransactionProgress(status!!, estimatedTime)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TransactionProgress> = this.constructorRef ?:
                TransactionProgress::class.java.getDeclaredConstructor(TransactionProgressStatus::class.java,
                        Calendar::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and mask0 is -1 here, so bit 0 is
            // still set and the constructor uses the default for status.
            return localConstructor.newInstance(status, estimatedTime, mask0, null)
        }
    }

    override fun toString(): String {
        // A capacity of 41 equals the label's length: 21 + 19 + 1 characters.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("TransactionProgress")
            append(')')
        }
    }
}
