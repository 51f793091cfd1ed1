/*
 * Converts between JSON objects and CryptoExchangeOptionResponse with Moshi, mapping the wire keys
 * baseCurrency and quoteCurrency onto the baseCurrencyId and quoteCurrencyId properties. The
 * constructor fetches each delegate adapter once from the given Moshi instance. fromJson then
 * walks the object key by key and routes each key through the options table to the matching
 * delegate. baseCurrency, quoteCurrency and precision are required, while feeFactor and
 * maintenance may be null or absent. toJson writes all five keys back in a fixed order and emits
 * null for the optional ones.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoExchangeOptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoExchangeOptionResponse>() {

    /**
     * The index order here is what selectName returns, so branches 0 to 4 in fromJson must stay in
     * step with it.
     */
    private val options =
        JsonReader.Options.of("baseCurrency", "quoteCurrency", "feeFactor", "maintenance", "precision")

    /**
     * This one String adapter serves both currency keys, not only baseCurrencyId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "baseCurrencyId")
    private val nullableBigDecimalAdapter =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "feeFactor")
    private val nullableTordeTroAdapter =
        moshi.adapter<TordeTro?>(TordeTro::class.java, emptySet(), "maintenance")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "precision")

    override fun fromJson(reader: JsonReader): CryptoExchangeOptionResponse {
        reader.beginObject()
        // Each local stays null until its key is seen. For a required key, a JSON null fails
        // inside the loop as an unexpected null, and an absent key fails after the loop as a
        // missing property. If a key repeats, the last value wins.
        var baseCurrencyId: String? = null
        var quoteCurrencyId: String? = null
        var precision: Int? = null
        var feeFactor: BigDecimal? = null
        var maintenance: TordeTro? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> baseCurrencyId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "baseCurrencyId",
                        "baseCurrency",
                        reader
                    )
                1 -> quoteCurrencyId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quoteCurrencyId",
                        "quoteCurrency",
                        reader
                    )
                // For the optional keys, a JSON null and an absent key both leave null.
                2 -> feeFactor = nullableBigDecimalAdapter.fromJson(reader)
                3 -> maintenance = nullableTordeTroAdapter.fromJson(reader)
                4 -> precision =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "precision",
                        "precision",
                        reader
                    )
                -1 -> {
                    // Unknown keys yield -1, and both name and value are skipped so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor: base, quote,
        // feeFactor, maintenance, precision.
        return CryptoExchangeOptionResponse(
            baseCurrencyId
                ?: throw Util.missingProperty("baseCurrencyId", "baseCurrency", reader),
            quoteCurrencyId
                ?: throw Util.missingProperty("quoteCurrencyId", "quoteCurrency", reader),
            feeFactor,
            maintenance,
            precision
                ?: throw Util.missingProperty("precision", "precision", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoExchangeOptionResponse?) {
        // This adapter is not null-tolerant, so callers that need null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseCurrency")
        stringAdapter.toJson(writer, value.baseCurrencyId)
        writer.name("quoteCurrency")
        stringAdapter.toJson(writer, value.quoteCurrencyId)
        writer.name("feeFactor")
        nullableBigDecimalAdapter.toJson(writer, value.feeFactor)
        writer.name("maintenance")
        nullableTordeTroAdapter.toJson(writer, value.maintenance)
        writer.name("precision")
        intAdapter.toJson(writer, value.precision)
        writer.endObject()
    }

    /**
     * The capacity 50 is the exact label length: 21 prefix characters, 28 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CryptoExchangeOptionResponse").append(')')
    }
}
