/*
 * Converts between JSON objects and PinReminderRequest values. All fields are assigned while
 * fromJson walks the object, and then the primary constructor is called directly; no mask or
 * reflection is needed because no field has a default. toJson writes the three fields in the same
 * order as the options list.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PinReminderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PinReminderRequest>() {

    private val options = JsonReader.Options.of(
        "challengeInput",
        "pan",
        "provider",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "challengeInput",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "provider",
    )

    override fun fromJson(reader: JsonReader): PinReminderRequest {
        reader.beginObject()
        var challengeInput: String? = null
        var pan: String? = null
        var provider: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both a missing key and a JSON null leave challengeInput or pan as null. A
                // repeated name overwrites the earlier value, so the last occurrence wins.
                0 -> challengeInput = nullableStringAdapter.fromJson(reader)
                1 -> pan = nullableStringAdapter.fromJson(reader)
                2 -> provider = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("provider", "provider", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // provider is the only required field. A JSON null for it has already thrown
        // unexpectedNull in the loop, and an absent key throws missingProperty here.
        return PinReminderRequest(
            challengeInput = challengeInput,
            pan = pan,
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PinReminderRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challengeInput"); nullableStringAdapter.toJson(writer, value.challengeInput)
        writer.name("pan"); nullableStringAdapter.toJson(writer, value.pan)
        writer.name("provider"); stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PinReminderRequest)"
}
