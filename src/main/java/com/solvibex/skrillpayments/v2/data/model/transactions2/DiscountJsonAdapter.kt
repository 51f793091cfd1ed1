/*
 * Converts Discount to and from JSON, passing the nested "amount" object to whatever adapter the
 * Moshi instance supplies for Amount and reading "type" as a plain string. Keys may come in any
 * order; unknown ones are skipped and missing ones leave their field null. toJson always writes
 * amount before type.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Discount>() {
    /**
     * selectName returns 0 for "amount" and 1 for "type", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount",
            "type",
        )

    /**
     * Looked up through Moshi rather than built here, so changes to how Amount is read or written
     * take effect without touching this class.
     */
    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(
            Amount::class.java,
            emptySet(),
            "amount",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    override fun fromJson(reader: JsonReader): Discount {
        var amount: Amount? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableAmountAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Discount(
            amount = amount,
            type = type,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Discount?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both names are written even for null fields; the writer's serializeNulls setting decides
        // whether a null pair appears in the output.
        writer.name("amount")
        nullableAmountAdapter.toJson(writer, value.amount)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Discount)"
}
