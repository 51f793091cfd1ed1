/*
 * Converts CryptoProfit to and from a JSON object with the keys avgBuyPrice and currency. Each
 * value is handed to a BigDecimal or String adapter that is obtained from Moshi once, when the
 * adapter is built. fromJson reads the keys in any order into nullable locals and builds the
 * object only after the whole JSON object has been consumed, so a missing field or a null value
 * throws. toJson writes both keys in a fixed order and rejects a null CryptoProfit.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import kotlin.collections.emptySet

internal class CryptoProfitJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoProfit>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 for avgBuyPrice and 1
     * for currency, which the when branches in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avgBuyPrice", "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "avgBuyPrice")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): CryptoProfit {
        var avgBuyPrice: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once as an unexpected null rather than leaving the
                // field unset. If a key appears twice, the later value overwrites the earlier one.
                0 -> avgBuyPrice =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avgBuyPrice",
                        "avgBuyPrice",
                        reader
                    )

                1 -> currency =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )

                -1 -> {
                    // selectName returns -1 for any key not in options; both the name and its
                    // value are skipped, so extra response fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen while reading leaves its local null, which throws missingProperty
        // here instead of building a partial object.
        return CryptoProfit(
            avgBuyPrice = avgBuyPrice
                    ?: throw Util.missingProperty("avgBuyPrice", "avgBuyPrice", reader),
            currency = currency
                    ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CryptoProfit?
    ) {
        // This adapter never writes JSON null; callers that need to write nullable values must
        // wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("avgBuyPrice")
        bigDecimalAdapter.toJson(writer, value.avgBuyPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("CryptoProfit")
        append(')')
    }
}
