/*
 * Reads and writes MyCaseTransactionHistoryModel as a JSON object with four required keys. The
 * three string fields share one String adapter, and the amount uses a BigDecimal adapter. Both
 * adapters are resolved once from the Moshi instance at construction. fromJson fills nullable
 * locals while walking the keys in any order, and checks that each key was seen only after the
 * object ends. toJson writes the keys back in a fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MyCaseTransactionHistoryModelJsonAdapter (
    moshi: Moshi
) : JsonAdapter<MyCaseTransactionHistoryModel>() {
    /**
     * A key's position in this list is the index that selectName reports, so the when branches
     * below must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "creationTime", "amount", "currency", "displayDetail"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "creationTime"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "amount"
    )

    override fun fromJson(reader: JsonReader): MyCaseTransactionHistoryModel {
        reader.beginObject()
        var creationTime: String? = null
        var amount: BigDecimal? = null
        var currency: String? = null
        var displayDetail: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> creationTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "creationTime", "creationTime", reader
                )
                // A JSON null amount throws here rather than being left for the missing-key check
                // after the loop.
                1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader
                )
                2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )
                3 -> displayDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayDetail", "displayDetail", reader
                )
                -1 -> {
                    // Unrecognised keys and their values, whether nested or not, are skipped so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared is still null here, and building the model then throws a
        // missing-property error that names it.
        return MyCaseTransactionHistoryModel(
            creationTime = creationTime ?: throw Util.missingProperty(
                "creationTime",
                "creationTime", reader
            ),
            amount = amount ?: throw Util.missingProperty(
                "amount", "amount",
                reader
            ),
            currency = currency ?: throw Util.missingProperty(
                "currency",
                "currency", reader
            ),
            displayDetail = displayDetail ?: throw Util.missingProperty(
                "displayDetail", "displayDetail",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyCaseTransactionHistoryModel?) {
        // Null values are refused here, so callers that need nullable output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creationTime")
        stringAdapter.toJson(writer, value_.creationTime)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("displayDetail")
        stringAdapter.toJson(writer, value_.displayDetail)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter").append('(').append("MyCaseTransactionHistoryModel")
            .append(')')
    }
}
