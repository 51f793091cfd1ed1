/*
 * Converts ExchangeRequest to and from a JSON object through Moshi. The constructor fetches one
 * BigDecimal adapter and one String adapter from the given Moshi instance, and fromJson and toJson
 * hand each field to them. Reading accepts the keys in any order and skips unknown ones. Writing
 * always emits amount, baseCurrency and quoteCurrency in that order.
 */
package com.fenretia.wallet.exchange.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ExchangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeRequest>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0, 1 and 2 must keep
     * the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "baseCurrency", "quoteCurrency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    /**
     * This one adapter serves both currency fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "baseCurrency")

    override fun fromJson(reader: JsonReader): ExchangeRequest {
        var amount: BigDecimal? = null
        var baseCurrency: String? = null
        var quoteCurrency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the field unset, so a null
                // value and an absent key produce different errors.
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                   "amount", "amount", reader
                )
                1 -> baseCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                   "baseCurrency", "baseCurrency", reader
                )
                2 -> quoteCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                   "quoteCurrency", "quoteCurrency", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins. Any key never seen fails here: for example,
        // {"amount":5} reports baseCurrency as missing, because the checks run in argument order.
        return ExchangeRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            baseCurrency = baseCurrency ?: throw Util.missingProperty("baseCurrency", "baseCurrency", reader),
            quoteCurrency = quoteCurrency ?: throw Util.missingProperty("quoteCurrency", "quoteCurrency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("baseCurrency")
        stringAdapter.toJson(writer, value_.baseCurrency)
        writer.name("quoteCurrency")
        stringAdapter.toJson(writer, value_.quoteCurrency)
        writer.endObject()
    }

    /**
     * The capacity of 37 is exactly the length of the built string (21 + 15 + 1 characters), so
     * the builder never grows.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExchangeRequest").append(')') }
}
