/*
 * Converts RedeemPointsRequest to and from a two-key JSON object, with both keys read through one
 * shared String adapter. fromJson accepts the keys in any order and skips unknown ones. It throws
 * unexpectedNull on an explicit null and missingProperty when a key is absent. toJson always
 * writes purchaseItemId, then fxTime.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedeemPointsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemPointsRequest>() {
    /**
     * Index 0 and index 1 here must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchaseItemId", "fxTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "purchaseItemId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RedeemPointsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemPointsRequest {
        var purchaseItemId: String? = null
        var fxTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values; a repeated key
            // keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> purchaseItemId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseItemId",
                                "purchaseItemId",
                                reader)
                1 -> fxTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fxTime", "fxTime",
                                reader)
            }
        }
        reader.endObject()
        // For example, {"fxTime":"x"} reaches this point with purchaseItemId still null and throws
        // missingProperty for purchaseItemId.
        return RedeemPointsRequest(purchaseItemId
                ?: throw Util.missingProperty("purchaseItemId", "purchaseItemId", reader),
                fxTime ?: throw Util.missingProperty("fxTime", "fxTime", reader))
    }

    override fun toJson(writer: JsonWriter, value: RedeemPointsRequest?) {
        // Null values are refused; use nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchaseItemId")
        stringAdapter.toJson(writer, value.purchaseItemId)
        writer.name("fxTime")
        stringAdapter.toJson(writer, value.fxTime)
        writer.endObject()
    }
}
