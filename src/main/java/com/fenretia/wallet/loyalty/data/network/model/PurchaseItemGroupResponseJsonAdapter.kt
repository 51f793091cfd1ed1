package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads and writes PurchaseItemGroupResponse as a JSON object with Moshi. fromJson collects the
 * four keys into locals, each left null if absent, then calls the constructor. Because every
 * property is nullable, there is no required-field check and no default handling. toJson writes
 * all four keys in a fixed order, and the item list goes through the element adapter that the
 * Moshi instance supplies for PurchaseItemResponse.
 */
class PurchaseItemGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemGroupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groupId",
        "title", "image", "items")

    /**
     * One string adapter serves groupId, title and image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    private val nullableListOfPurchaseItemResponseAdapter:
            JsonAdapter<List<PurchaseItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseItemResponse::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): PurchaseItemGroupResponse {
        var groupId: String? = null
        var title: String? = null
        var image: String? = null
        var items: List<PurchaseItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value wins, because each match overwrites the local.
            when (reader.selectName(options)) {
                0 -> groupId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> items = nullableListOfPurchaseItemResponseAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys reach the constructor as null, so an empty JSON object yields a group with
        // all four properties null.
        return PurchaseItemGroupResponse(
            groupId = groupId,
            title = title,
            image = image,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseItemGroupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("items")
        nullableListOfPurchaseItemResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 47 is exactly the 21 + 25 + 1 characters appended.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PurchaseItemGroupResponse").append(')')
    }
}
