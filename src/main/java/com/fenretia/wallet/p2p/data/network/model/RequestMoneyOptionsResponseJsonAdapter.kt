/*
 * Reads and writes a RequestMoneyOptionsResponse as a JSON object with a decimal minAmount and a
 * string currency, passing each value to an adapter fetched once from the Moshi instance. Reading
 * accepts the keys in any order and keeps each in a local nullable. The object is built only after
 * the closing brace, so a key that is present but null fails with a different error from a key
 * that is absent.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RequestMoneyOptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestMoneyOptionsResponse>() {

    /**
     * selectName returns a position in this list, so 0 means minAmount and 1 means currency; any
     * other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minAmount", "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "minAmount")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): RequestMoneyOptionsResponse {
        reader.beginObject()
        var minAmount: BigDecimal? = null
        var currency: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a repeated key just overwrites
                // the earlier value.
                0 -> minAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minAmount",
                    "minAmount",
                    reader,
                )
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency",
                    "currency",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key can only be detected once the whole object has been read, so the
        // missing-property checks run here.
        return RequestMoneyOptionsResponse(
            minAmount = minAmount ?: throw Util.missingProperty(
                "minAmount",
                "minAmount",
                reader,
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestMoneyOptionsResponse?) {
        // A null value is rejected before anything is written, so no partial object reaches the
        // writer.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value.minAmount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * The capacity 49 equals the length of the resulting text.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("RequestMoneyOptionsResponse").append(')')
        }
}
