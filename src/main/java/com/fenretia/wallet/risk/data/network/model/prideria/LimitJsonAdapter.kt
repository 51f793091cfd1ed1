/*
 * Reads and writes Limit as a JSON object with the keys maxLimit and currency, each through a
 * delegate adapter that Moshi supplies at construction. Decoding accepts missing, null, repeated
 * or unknown keys, and a repeated key keeps its last value. Encoding refuses a null Limit and
 * writes both keys in that order.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class LimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Limit>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxLimit",
        "currency"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "maxLimit"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currency"
        )

    override fun fromJson(reader: JsonReader): Limit {
        var maxLimitValue: BigDecimal? = null
        var currencyValue: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives 0 for maxLimit, 1 for currency and -1 for anything else, so {"x":
            // 1} is skipped whole and yields Limit(null, null).
            when (reader.selectName(options)) {
                0 -> {
                    maxLimitValue = nullableBigDecimalAdapter.fromJson(reader)
                }
                1 -> {
                    currencyValue = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Limit(
            maxLimitValue,
            currencyValue
        )
    }

    /**
     * A null property's key is written or dropped according to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: Limit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxLimit")
        nullableBigDecimalAdapter.toJson(writer, value.maxLimit)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Capacity 27 fits the result exactly: 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Limit")
        append(')')
    }
}
