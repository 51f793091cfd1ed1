/*
 * Converts ObleVexTransaction to and from a four-key JSON object through four delegate adapters
 * that Moshi resolves once. Reading rejects a JSON null for any field immediately. After the
 * closing brace, it rejects any field whose key never appeared, so the constructor only runs with
 * all four values present. Writing always emits all four keys in options order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.Calendar
import app.crypto.TransactionStatus

/**
 * Moshi adapter for ObleVexTransaction. It has no defaults, so it needs no mask or
 * reflective constructor: the constructor is always called directly.
 */
class ObleVexTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObleVexTransaction>() {

    /**
     * Each position here is the value selectName returns and must match its when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestTime",
        "transactionAmount", "transactionCurrency", "status")

    private val calendarAdapter: JsonAdapter<Calendar> = moshi.adapter(Calendar::class.java,
        emptySet(), "requestTime")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "transactionAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "transactionCurrency")

    /**
     * How status looks in JSON depends entirely on the adapter Moshi supplies for
     * TransactionStatus.
     */
    private val statusAdapter: JsonAdapter<TransactionStatus> = moshi.adapter(TransactionStatus::class.java,
        emptySet(), "status")


    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ObleVexTransaction {
        var requestTime: Calendar? = null
        var transactionAmount: BigDecimal? = null
        var transactionCurrency: String? = null
        var status: TransactionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their whole value, and a repeated key
            // overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each branch throws as soon as a present key holds null, naming both the
                    // property and the key, before the rest of the object is read.
                    requestTime = this.calendarAdapter.fromJson(reader)
                    if (requestTime == null) {
                        throw Util.unexpectedNull("requestTime", "requestTime", reader)
                    }
                }
                1 -> {
                    transactionAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (transactionAmount == null) {
                        throw Util.unexpectedNull("transactionAmount",
                            "transactionAmount", reader)
                    }
                }
                2 -> {
                    transactionCurrency = this.stringAdapter.fromJson(reader)
                    if (transactionCurrency == null) {
                        throw Util.unexpectedNull("transactionCurrency", "transactionCurrency", reader)
                    }
                }
                3 -> {
                    status = this.statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

            }
        }
        reader.endObject()
        // A null at this point can only mean the key was absent, because a present null already
        // threw, so missingProperty reports that separate case. These checks also let Kotlin
        // smart-cast the locals to non-null types for the constructor.
        if (requestTime == null) {
            throw Util.missingProperty("requestTime", "requestTime", reader)
        }
        if (transactionAmount == null) {
            throw Util.missingProperty("transactionAmount", "transactionAmount", reader)
        }
        if (transactionCurrency == null) {
            throw Util.missingProperty("transactionCurrency", "transactionCurrency", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        return ObleVexTransaction(requestTime = requestTime, transactionAmount = transactionAmount,
            transactionCurrency = transactionCurrency, status = status)
    }

    /**
     * A top-level null is rejected instead of being written as JSON null, so nullable values need
     * the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ObleVexTransaction?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestTime")
        this.calendarAdapter.toJson(writer, value.requestTime)
        writer.name("transactionAmount")
        this.bigDecimalAdapter.toJson(writer, value.transactionAmount)
        writer.name("transactionCurrency")
        this.stringAdapter.toJson(writer, value.transactionCurrency)
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is only a starting capacity; the resulting text is 40 characters.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("ObleVexTransaction").append(')')
        }
    }
}
