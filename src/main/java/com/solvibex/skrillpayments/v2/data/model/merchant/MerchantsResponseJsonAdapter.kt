/*
 * Converts a JSON object holding a "merchants" array into a MerchantsResponse and back. The item
 * list is handled by a list adapter obtained from the Moshi instance. Reading matches each name
 * against the options table, keeps only "merchants" and skips everything else. It then builds the
 * response, and writing emits that single field.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MerchantsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("merchants")

    /**
     * Built once at construction. Each element is delegated to whatever adapter Moshi resolves for
     * MerchantItem, and the "merchants" argument labels that adapter's error messages.
     */
    private val listOfMerchantItemAdapter: JsonAdapter<List<MerchantItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MerchantItem::class.java),
                emptySet(), "merchants")

    override fun toString(): String = "GeneratedJsonAdapter(${"MerchantsResponse"})"

    override fun fromJson(reader: JsonReader): MerchantsResponse {
        reader.beginObject()
        var merchants: List<MerchantItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here, while an absent key is caught after the loop.
                // If the key repeats, the last value wins.
                0 -> merchants = listOfMerchantItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchants",
                        "merchants", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MerchantsResponse(
                merchants = merchants ?: throw Util.missingProperty("merchants",
                        "merchants", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: MerchantsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchants")
        listOfMerchantItemAdapter.toJson(writer, response.merchants)
        writer.endObject()
    }
}
