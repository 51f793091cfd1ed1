/*
 * Converts PrepaidCardApplyResponse objects to and from JSON with Moshi. fromJson walks the
 * object's keys and hands each known key to a delegate adapter for its type. For every key it
 * sees, it clears one bit in an int mask. The mask then goes to a constructor found by reflection,
 * so keys that never appear fall back to the class's defaults. That constructor is looked up on
 * the first read and cached in a field shared across calls, and toJson writes the four keys back
 * in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

class PrepaidCardApplyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyResponse>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "insertTime",
        "deliveryDate",
        "cardBrand"
    )

    private val prepaidCardStatusAdapter: JsonAdapter<PrepaidCardStatus> =
        moshi.adapter(PrepaidCardStatus::class.java, emptySet(), "status")

    /**
     * Shared by insertTime and deliveryDate, and its result is stored without a null check, so a
     * JSON null reads as null instead of failing.
     */
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
        moshi.adapter(Calendar::class.java, emptySet(), "insertTime")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardBrand")

    /**
     * Caches the reflective constructor lookup; it is volatile so a value set by one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyResponse>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardApplyResponse {
        var status: PrepaidCardStatus? = null
        var insertTime: Calendar? = null
        var deliveryDate: Calendar? = null
        var cardBrand: String? = null
        // All bits start set; bit n stands for the nth key in options and is cleared once that key
        // is read. For example, JSON with only status and cardBrand leaves 0xFFFFFFF6, so bits 1
        // and 2 stay set for insertTime and deliveryDate.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for status throws a JsonDataException naming the field,
                    // while a missing key only leaves bit 0 set.
                    status = prepaidCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    insertTime = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deliveryDate = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardBrand", "cardBrand", reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped here
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties whose bit is still set in mask0 take the constructor's default value
        val localConstructor: Constructor<PrepaidCardApplyResponse> = this.constructorRef
            ?: PrepaidCardApplyResponse::class.java.getDeclaredConstructor(
                PrepaidCardStatus::class.java,
                Calendar::class.java,
                Calendar::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            insertTime,
            deliveryDate,
            cardBrand,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        prepaidCardStatusAdapter.toJson(writer, value.status)
        writer.name("insertTime")
        nullableCalendarAdapter.toJson(writer, value.insertTime)
        writer.name("deliveryDate")
        nullableCalendarAdapter.toJson(writer, value.deliveryDate)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value.cardBrand)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyResponse)"
}
