/*
 * Moshi adapter that reads and writes the JSEventObj event record as a JSON object with six
 * optional fields. It delegates the five strings to one shared nullable String adapter and the
 * payload to a nullable Payload adapter. Reading matches each key by index against a prebuilt
 * options table and skips unknown keys. It builds the object only after the whole JSON object is
 * consumed, and any absent key leaves its field null. Writing walks the same six names in the same
 * order.
 */
package com.fenretia.wallet.risk.ui.au10tix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class Au10tixWebViewPresenter_JSEventObjJsonAdapter(moshi: Moshi) :
    JsonAdapter<Au10tixWebViewPresenter.JSEventObj>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must stay in step
     * with branches 0 to 5 in fromJson and with toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authorizationToken",
        "customerInternalReference",
        "dateTime",
        "eventType",
        "payload",
        "transactionReference"
    )
    /**
     * One nullable String adapter serves all five string fields, so a JSON null for any of them
     * becomes a Kotlin null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "authorizationToken"
    )
    private val nullablePayloadAdapter: JsonAdapter<Au10tixWebViewPresenter.JSEventObj.Payload?> =
        moshi.adapter<Au10tixWebViewPresenter.JSEventObj.Payload?>(
            Au10tixWebViewPresenter.JSEventObj.Payload::class.java,
            emptySet(),
            "payload"
        )

    override fun fromJson(reader: JsonReader): Au10tixWebViewPresenter.JSEventObj {
        var authorizationToken: String? = null
        var customerInternalReference: String? = null
        var dateTime: String? = null
        var eventType: String? = null
        var payload: Au10tixWebViewPresenter.JSEventObj.Payload? = null
        var transactionReference: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> authorizationToken = nullableStringAdapter.fromJson(reader)
                1 -> customerInternalReference = nullableStringAdapter.fromJson(reader)
                2 -> dateTime = nullableStringAdapter.fromJson(reader)
                3 -> eventType = nullableStringAdapter.fromJson(reader)
                4 -> payload = nullablePayloadAdapter.fromJson(reader)
                5 -> transactionReference = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Au10tixWebViewPresenter.JSEventObj(
            authorizationToken = authorizationToken,
            customerInternalReference = customerInternalReference,
            dateTime = dateTime,
            eventType = eventType,
            payload = payload,
            transactionReference = transactionReference
        )
    }

    override fun toJson(writer: JsonWriter, value_: Au10tixWebViewPresenter.JSEventObj?) {
        // A null event is rejected here instead of being written as JSON null; callers who need
        // that must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorizationToken")
        nullableStringAdapter.toJson(writer, value_.authorizationToken)
        writer.name("customerInternalReference")
        nullableStringAdapter.toJson(writer, value_.customerInternalReference)
        writer.name("dateTime")
        nullableStringAdapter.toJson(writer, value_.dateTime)
        writer.name("eventType")
        nullableStringAdapter.toJson(writer, value_.eventType)
        writer.name("payload")
        nullablePayloadAdapter.toJson(writer, value_.payload)
        writer.name("transactionReference")
        nullableStringAdapter.toJson(writer, value_.transactionReference)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(56) {
            append("GeneratedJsonAdapter(")
                .append("Au10tixWebViewPresenter.JSEventObj")
                .append(')')
        }
    }
}
