/*
 * Converts ExchangeRate to and from a JSON object with four keys, two currency strings and two
 * BigDecimal numbers. fromJson walks the object once, matching each name against options and
 * routing the value to one of two shared field adapters, then builds the result from whatever was
 * found. toJson writes the keys in a fixed order: fromCurrency, fxFactor, rate, toCurrency.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ExchangeRateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExchangeRate>() {
    /**
     * The position of each name is the index selectName returns, so 0 to 3 here must line up with
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fromCurrency",
            "fxFactor",
            "rate",
            "toCurrency",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fromCurrency",
        )

    /**
     * One BigDecimal adapter serves both fxFactor and rate; the "fxFactor" label passed here only
     * names the field in lookup errors, so a missing BigDecimal adapter is reported against
     * fxFactor.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "fxFactor",
        )

    override fun fromJson(reader: JsonReader): ExchangeRate {
        // Each variable stays null if its key is missing; a repeated key overwrites the earlier
        // value.
        var fromCurrency: String? = null
        var fxFactor: BigDecimal? = null
        var rate: BigDecimal? = null
        var toCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fromCurrency = nullableStringAdapter.fromJson(reader)
                1 -> fxFactor = nullableBigDecimalAdapter.fromJson(reader)
                2 -> rate = nullableBigDecimalAdapter.fromJson(reader)
                3 -> toCurrency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName leaves an unmatched name
                    // unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ExchangeRate(
            fromCurrency = fromCurrency,
            fxFactor = fxFactor,
            rate = rate,
            toCurrency = toCurrency,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ExchangeRate?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether those pairs are kept.
        writer.name("fromCurrency")
        nullableStringAdapter.toJson(writer, value.fromCurrency)

        writer.name("fxFactor")
        nullableBigDecimalAdapter.toJson(writer, value.fxFactor)

        writer.name("rate")
        nullableBigDecimalAdapter.toJson(writer, value.rate)

        writer.name("toCurrency")
        nullableStringAdapter.toJson(writer, value.toCurrency)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExchangeRate)"
}
