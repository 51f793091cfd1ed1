/*
 * Converts Amount to and from a JSON object through Moshi, reading the "currency" and "value" keys
 * in any order and always writing them back currency first. Both field adapters come from the
 * Moshi instance passed in, so it must be able to supply one for BigDecimal, which Moshi has no
 * built-in adapter for. fromJson and toJson share only these read-only fields.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class AmountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Amount>() {
    /**
     * Position matters: selectName returns 0 for "currency" and 1 for "value", which the when
     * branches below depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currency",
            "value",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currency",
        )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): Amount {
        // A key absent from the JSON leaves its variable null, and a key that appears twice keeps
        // its last value.
        var currency: String? = null
        var value: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Amount(
            currency = currency,
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Amount?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both names are written even when a field is null; whether the null pair survives depends
        // on the writer's serializeNulls setting.
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, value.value)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Amount)"
}
