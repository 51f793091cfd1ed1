/*
 * Reads and writes BlikPaymentInstrumentDataRequest as a JSON object with keys type and
 * oneTimeSixDigitCode. One String adapter, fetched once, serves both fields in both directions.
 * fromJson accepts the keys in any order, skips unknown ones and throws if either value is null or
 * absent. The code is kept as a plain string with no length or digit check, and toJson writes type
 * first.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BlikPaymentInstrumentDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlikPaymentInstrumentDataRequest>() {

    /**
     * Position 0 is type and position 1 is oneTimeSixDigitCode, matching the case numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "oneTimeSixDigitCode"
    )

    /**
     * The same adapter also reads and writes oneTimeSixDigitCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Capacity 54 is the exact result length: 21 for the prefix, 32 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("BlikPaymentInstrumentDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BlikPaymentInstrumentDataRequest {
        var type: String? = null
        var oneTimeSixDigitCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key replaces the earlier value, and a JSON null throws with the property
            // and key names.
            when (reader.selectName(options)) {
                0 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }

                1 -> {
                    oneTimeSixDigitCode =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "oneTimeSixDigitCode",
                            "oneTimeSixDigitCode",
                            reader
                        )
                }

                -1 -> {
                    // Keys outside the options table are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key still unseen when the object ends throws a missing-property error here.
        return BlikPaymentInstrumentDataRequest(
            type = type ?: throw missingProperty("type", "type", reader),
            oneTimeSixDigitCode = oneTimeSixDigitCode ?: throw missingProperty(
                "oneTimeSixDigitCode",
                "oneTimeSixDigitCode",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlikPaymentInstrumentDataRequest?) {
        // A null input throws; wrap the adapter with nullSafe to emit a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("oneTimeSixDigitCode")
        stringAdapter.toJson(writer, value_.oneTimeSixDigitCode)

        writer.endObject()
    }
}
