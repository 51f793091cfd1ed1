/*
 * Reads and writes ExchangeRate by hand. Object keys are matched against a four-name option table,
 * and all four fields are written back in that same order.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

@Suppress("all")
class ExchangeRateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeRate>() {
    /**
     * The when branches in fromJson depend on these positions: 0 is fromCurrency, 1 is fxFactor, 2
     * is rate and 3 is toCurrency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromCurrency",
        "fxFactor",
        "rate",
        "toCurrency"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fromCurrency"
    )
    /**
     * One BigDecimal adapter serves both fxFactor and rate, just as the String adapter above
     * serves both currency fields.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "fxFactor"
    )

    /**
     * Each field stays null unless its key appears. Keys outside the table are skipped, name and
     * value both, and for a repeated key the last value wins.
     */
    override fun fromJson(reader: JsonReader): ExchangeRate {
        var fromCurrency: String? = null
        var fxFactor: BigDecimal? = null
        var rate: BigDecimal? = null
        var toCurrency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key named rate selects 2 and fills rate, while a key such as amount
            // selects -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> fromCurrency = nullableStringAdapter.fromJson(reader)
                1 -> fxFactor = nullableBigDecimalAdapter.fromJson(reader)
                2 -> rate = nullableBigDecimalAdapter.fromJson(reader)
                3 -> toCurrency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExchangeRate(
            fromCurrency = fromCurrency,
            fxFactor = fxFactor,
            rate = rate,
            toCurrency = toCurrency
        )
    }

    /**
     * Refuses a null ExchangeRate and always emits all four keys, handing even null fields to
     * their adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ExchangeRate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fromCurrency")
        nullableStringAdapter.toJson(writer, value_.fromCurrency)
        writer.name("fxFactor")
        nullableBigDecimalAdapter.toJson(writer, value_.fxFactor)
        writer.name("rate")
        nullableBigDecimalAdapter.toJson(writer, value_.rate)
        writer.name("toCurrency")
        nullableStringAdapter.toJson(writer, value_.toCurrency)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ExchangeRate").append(')')
    }
}
