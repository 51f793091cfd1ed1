/*
 * Converts WithdrawCryptoLimitsResponse to and from JSON in Moshi's generated-adapter style.
 * fromJson keeps each recognised value in a nullable local and builds the response only after the
 * whole object is read, so key order in the input does not matter. toJson writes the four fields
 * in a fixed order through the same two shared delegates. The Moshi instance passed to the
 * constructor must be able to supply both delegates, BigDecimal included.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Generated JsonAdapter for [WithdrawCryptoLimitsResponse].
 *
 * All four properties are non-null and throw if missing or null.
 */
class WithdrawCryptoLimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawCryptoLimitsResponse>() {

    /**
     * selectName returns the index of the matched string, so the order of these names must match
     * the branch numbers 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "maxAmount",
            "maxAmountCurrency",
            "minAmount",
            "minAmountCurrency"
        )

    /**
     * One BigDecimal delegate serves both amounts, and the third argument only labels the lookup
     * in error messages.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "maxAmount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "maxAmountCurrency")

    override fun fromJson(reader: JsonReader): WithdrawCryptoLimitsResponse {
        var maxAmount: BigDecimal? = null
        var maxAmountCurrency: String? = null
        var minAmount: BigDecimal? = null
        var minAmountCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the delegate fails at once here, while a repeated key simply
                // overwrites the earlier value.
                0 -> maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("maxAmount", "maxAmount", reader)
                1 -> maxAmountCurrency = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("maxAmountCurrency", "maxAmountCurrency", reader)
                2 -> minAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("minAmount", "minAmount", reader)
                3 -> minAmountCurrency = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("minAmountCurrency", "minAmountCurrency", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The unknown value is consumed whole, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"maxAmount":5,"extra":1} sets maxAmount and skips extra, then fails on
        // maxAmountCurrency, the first field here that is still null.
        return WithdrawCryptoLimitsResponse(
            maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
            maxAmountCurrency = maxAmountCurrency ?: throw Util.missingProperty("maxAmountCurrency", "maxAmountCurrency", reader),
            minAmount = minAmount ?: throw Util.missingProperty("minAmount", "minAmount", reader),
            minAmountCurrency = minAmountCurrency ?: throw Util.missingProperty("minAmountCurrency", "minAmountCurrency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawCryptoLimitsResponse?) {
        // A null response cannot be written, and a nullSafe() wrapper is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxAmount")
        bigDecimalAdapter.toJson(writer, value.maxAmount)

        writer.name("maxAmountCurrency")
        stringAdapter.toJson(writer, value.maxAmountCurrency)

        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value.minAmount)

        writer.name("minAmountCurrency")
        stringAdapter.toJson(writer, value.minAmountCurrency)

        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(WithdrawCryptoLimitsResponse), and 50 is only the builder's
     * starting capacity.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("WithdrawCryptoLimitsResponse").append(')')
        }
}
