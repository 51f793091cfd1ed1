/*
 * Converts PurchaseItemGroupResponse to and from JSON. fromJson collects the four keys in any
 * order and skips unknown ones. Only groupId must be present and non-null. toJson writes the four
 * fields in a fixed order using the same adapters.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PurchaseItemGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemGroupResponse>() {
    /**
     * The key order here fixes the indices 0 to 3 that fromJson matches.
     */
    private val options = JsonReader.Options.of("groupId", "title", "image", "items")

    private val purchaseItemTypeAdapter = moshi.adapter<PurchaseItemType>(PurchaseItemType::class.java, emptySet(), "groupId")

    /**
     * Shared by title and image, since both are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val nullableListOfPurchaseItemResponseAdapter = moshi.adapter<List<PurchaseItemResponse>?>(Types.newParameterizedType(List::class.java, PurchaseItemResponse::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): PurchaseItemGroupResponse {
        var groupId: PurchaseItemType? = null
        var title: String? = null
        var image: String? = null
        var items: List<PurchaseItemResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null groupId throws at once, while an absent one throws only after
                // endObject below.
                0 -> groupId = purchaseItemTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                // An absent items key and a null one both decode to null, not to an empty list.
                3 -> items = nullableListOfPurchaseItemResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // groupId is checked last, so every key is read first; for example {"title":"x"} fails
        // here as a missing groupId, whereas {"groupId":null} already failed in the loop.
        return PurchaseItemGroupResponse(
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
            title = title,
            image = image,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseItemGroupResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        purchaseItemTypeAdapter.toJson(writer, value.groupId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("items")
        nullableListOfPurchaseItemResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PurchaseItemGroupResponse").append(')')
    }
}
