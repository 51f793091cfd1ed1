/*
 * Converts PrepaidCardPendingOobAuth to and from a JSON object with Moshi. fromJson reads the
 * object's keys once and matches each against a fixed option table. It keeps each value in a
 * nullable local and builds the object only after the whole object is consumed, so a null or
 * missing field fails with an error that names it. toJson writes all eight fields in declaration
 * order under the same JSON names, so its output reads back to an equal object.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated [JsonAdapter] that reads a [PrepaidCardPendingOobAuth] from a [JsonReader]
 * and writes it to a [JsonWriter].
 */
class PrepaidCardPendingOobAuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardPendingOobAuth>() {
    /**
     * selectName returns positions in this table, and the numbered cases in fromJson depend on
     * this order. Reordering these names means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticationId",
        "merchantName",
        "txnAmount",
        "txnCurrency",
        "cardLastFourDigits",
        "cardBrand",
        "cardScheme",
        "cardProvider"
    )
    /**
     * One String adapter, looked up once at construction, serves all eight properties for both
     * reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "oobRequestId")

    override fun fromJson(reader: JsonReader): PrepaidCardPendingOobAuth {
        reader.beginObject()
        var oobRequestId: String? = null
        var merchantName: String? = null
        var txnAmount: String? = null
        var txnCurrency: String? = null
        var cardLastFourDigits: String? = null
        var cardBrand: String? = null
        var cardScheme: String? = null
        var cardProvider: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            // For example, the key txnCurrency matches index 3, and a key that is not in options
            // yields -1.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here at once, naming both the
                // property and its JSON key.
                0 -> oobRequestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oobRequestId", "authenticationId", reader)
                1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
                2 -> txnAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnAmount", "txnAmount", reader)
                3 -> txnCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnCurrency", "txnCurrency", reader)
                4 -> cardLastFourDigits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardLastFourDigits", "cardLastFourDigits", reader)
                5 -> cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBrand", "cardBrand", reader)
                6 -> cardScheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardScheme", "cardScheme", reader)
                7 -> cardProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardProvider", "cardProvider", reader)
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. The first such property in argument
        // order raises missingProperty, so if both txnAmount and cardBrand are absent, the error
        // names txnAmount.
        return PrepaidCardPendingOobAuth(
            oobRequestId = oobRequestId ?: throw Util.missingProperty("oobRequestId", "authenticationId", reader),
            merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
            txnAmount = txnAmount ?: throw Util.missingProperty("txnAmount", "txnAmount", reader),
            txnCurrency = txnCurrency ?: throw Util.missingProperty("txnCurrency", "txnCurrency", reader),
            cardLastFourDigits = cardLastFourDigits ?: throw Util.missingProperty("cardLastFourDigits", "cardLastFourDigits", reader),
            cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
            cardScheme = cardScheme ?: throw Util.missingProperty("cardScheme", "cardScheme", reader),
            cardProvider = cardProvider ?: throw Util.missingProperty("cardProvider", "cardProvider", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardPendingOobAuth?) {
        // Null is rejected rather than written as JSON null. Callers that need nulls must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticationId")
        stringAdapter.toJson(writer, value.oobRequestId)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value.merchantName)
        writer.name("txnAmount")
        stringAdapter.toJson(writer, value.txnAmount)
        writer.name("txnCurrency")
        stringAdapter.toJson(writer, value.txnCurrency)
        writer.name("cardLastFourDigits")
        stringAdapter.toJson(writer, value.cardLastFourDigits)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value.cardBrand)
        writer.name("cardScheme")
        stringAdapter.toJson(writer, value.cardScheme)
        writer.name("cardProvider")
        stringAdapter.toJson(writer, value.cardProvider)
        writer.endObject()
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(PrepaidCardPendingOobAuth). The builder's
     * initial capacity only sizes its buffer.
     */
    override fun toString(): String =
        StringBuilder(47).apply {
            append("GeneratedJsonAdapter(")
            append("PrepaidCardPendingOobAuth")
            append(')')
        }.toString()
}
