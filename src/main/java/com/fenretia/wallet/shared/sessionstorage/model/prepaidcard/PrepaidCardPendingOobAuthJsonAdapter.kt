// Written from PrepaidCardPendingOobAuth (@JsonClass(generateAdapter = true)) as Moshi's codegen makes it; the tree holds
// only the adapter of the v2 model of the same name.
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter between the pending out-of-band authentication JSON object and
 * PrepaidCardPendingOobAuth; all seven of its properties are required and non-null.
 */
class PrepaidCardPendingOobAuthJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardPendingOobAuth>() {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * matches, from 0 for authenticationId to 6 for cardDesign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticationId", "merchantName", "txnAmount", "txnCurrency", "cardLastFourDigits", "cardBrand", "cardDesign"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authenticationId")

    /**
     * cardDesign is the only property that is not a String; Moshi decides how a PrepaidCardDesign
     * is read and written through whatever adapter it finds for that class.
     */
    private val prepaidCardDesignAdapter: JsonAdapter<PrepaidCardDesign> =
        moshi.adapter(PrepaidCardDesign::class.java, emptySet(), "cardDesign")

    override fun fromJson(reader: JsonReader): PrepaidCardPendingOobAuth {
        var authenticationId: String? = null
        var merchantName: String? = null
        var txnAmount: String? = null
        var txnCurrency: String? = null
        var cardLastFourDigits: String? = null
        var cardBrand: String? = null
        var cardDesign: PrepaidCardDesign? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each matched value must be non-null: a JSON null raises a JsonDataException from
            // unexpectedNull that names the property, the key and the path. If a key appears more
            // than once in the object, its last value is kept.
            when (reader.selectName(options)) {
                0 -> authenticationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationId", "authenticationId", reader)
                1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
                2 -> txnAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnAmount", "txnAmount", reader)
                3 -> txnCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnCurrency", "txnCurrency", reader)
                4 -> cardLastFourDigits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardLastFourDigits", "cardLastFourDigits", reader)
                5 -> cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBrand", "cardBrand", reader)
                6 -> cardDesign = prepaidCardDesignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardDesign", "cardDesign", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, in argument order, so the first missing property reported
        // is the earliest one in this list. An object that holds only authenticationId fails on
        // merchantName.
        return PrepaidCardPendingOobAuth(
            authenticationId = authenticationId ?: throw Util.missingProperty("authenticationId", "authenticationId", reader),
            merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
            txnAmount = txnAmount ?: throw Util.missingProperty("txnAmount", "txnAmount", reader),
            txnCurrency = txnCurrency ?: throw Util.missingProperty("txnCurrency", "txnCurrency", reader),
            cardLastFourDigits = cardLastFourDigits ?: throw Util.missingProperty("cardLastFourDigits", "cardLastFourDigits", reader),
            cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
            cardDesign = cardDesign ?: throw Util.missingProperty("cardDesign", "cardDesign", reader)
        )
    }

    /**
     * A null model is rejected rather than written as JSON null; otherwise the seven keys are
     * written in the same order as the options.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardPendingOobAuth?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authenticationId")
        stringAdapter.toJson(writer, value_.authenticationId)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("txnAmount")
        stringAdapter.toJson(writer, value_.txnAmount)
        writer.name("txnCurrency")
        stringAdapter.toJson(writer, value_.txnCurrency)
        writer.name("cardLastFourDigits")
        stringAdapter.toJson(writer, value_.cardLastFourDigits)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value_.cardBrand)
        writer.name("cardDesign")
        prepaidCardDesignAdapter.toJson(writer, value_.cardDesign)
        writer.endObject()
    }

    /**
     * 47 is only the starting capacity of the builder; the result is
     * GeneratedJsonAdapter(PrepaidCardPendingOobAuth).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PrepaidCardPendingOobAuth").append(')')
    }
}
